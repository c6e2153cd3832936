/*
 * Keeps one process-wide deque of failure timestamps. StorageFailureInterceptor fills it, and each
 * liveness call trims it and counts what remains. Both paths lock the same deque, so the count and
 * the last message are read together.
 */
package io.torridex.registry.metrics;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Liveness;

/** DOWN while at least FAILURE_LIMIT unexpected storage failures happened within the last PERIOD_SECONDS. */
@ApplicationScoped
@Liveness
public class StorageLivenessCheck implements HealthCheck {

    static final int FAILURE_LIMIT = 5;
    static final long PERIOD_SECONDS = 10;

    private static final Deque<Long> failures = new ArrayDeque<>();
    /**
     * Keeps the latest failure text even after its timestamp expires, so an UP response can still
     * carry lastError.
     */
    private static String lastError;

    static void recordFailure(Throwable failure) {
        long now = System.nanoTime();
        synchronized (failures) {
            failures.addLast(now);
            lastError = failure.toString();
            forgetOldFailures(now);
        }
    }

    @Override
    public HealthCheckResponse call() {
        int recent;
        String error;
        synchronized (failures) {
            forgetOldFailures(System.nanoTime());
            recent = failures.size();
            error = lastError;
        }
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("StorageLivenessCheck")
                .state(recent < FAILURE_LIMIT).withData("recentFailures", recent);
        return (error == null ? builder : builder.withData("lastError", error)).build();
    }

    private static void forgetOldFailures(long now) {
        long period = TimeUnit.SECONDS.toNanos(PERIOD_SECONDS);
        // Differences of System.nanoTime are unaffected by wall-clock changes. Only entries older
        // than the 10-second period are dropped, so one exactly 10 seconds old stays.
        while (!failures.isEmpty() && now - failures.peekFirst() > period) {
            failures.removeFirst();
        }
    }
}
