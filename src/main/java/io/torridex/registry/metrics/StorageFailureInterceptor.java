/*
 * Tracks the nesting depth of intercepted calls per thread, so a failure crossing several
 * intercepted layers is recorded once.
 */
package io.torridex.registry.metrics;

import io.torridex.registry.storage.RegistryStorageException;

import javax.annotation.Priority;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/** Reports unexpected storage failures to the liveness check; only the outermost intercepted call on a thread reports. */
@StorageFailureCounted
@Interceptor
@Priority(Interceptor.Priority.APPLICATION)
public class StorageFailureInterceptor {

    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    @AroundInvoke
    Object intercept(InvocationContext ctx) throws Exception {
        int[] depth = DEPTH.get();
        depth[0]++;
        try {
            return ctx.proceed();
        } catch (Throwable t) {
            // For a nested call at depth 2 that throws, the inner catch skips recording and its
            // finally drops depth to 1. The outer catch then records the exception once.
            // RegistryStorageException is never recorded.
            if (depth[0] == 1 && !(t instanceof RegistryStorageException)) {
                StorageLivenessCheck.recordFailure(t);
            }
            throw t;
        } finally {
            if (--depth[0] == 0) {
                // Removes the entry when depth returns to 0, so the thread keeps no counter
                // between calls.
                DEPTH.remove();
            }
        }
    }
}
