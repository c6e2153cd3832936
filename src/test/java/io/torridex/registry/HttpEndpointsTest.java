/*
 * Checks the application's HTTP surface end to end. It covers startup and shutdown of a separate
 * JVM, the health and metrics endpoints, and redirects from old paths to their /q forms. It also
 * covers static pages and the API docs path. Requests go through the get helper of RunningApp, the
 * extension this class runs with.
 */
package io.torridex.registry;

import static io.torridex.registry.RunningApp.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApp.class)
class HttpEndpointsTest {

    @Test
    void startsListensAndStopsOnSigterm() throws Exception {
        Path log = Files.createTempFile("registry", ".log");
        // Starts a second JVM on the same classpath on port 18081, merging stderr into the log
        // file so the test can read the startup and shutdown messages.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dquarkus.http.port=18081",
                "-cp", System.getProperty("java.class.path"), "io.quarkus.runner.GeneratedMain")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Polls every 100 ms, up to 300 times (about 30 seconds), for the startup line.
        for (int i = 0; i < 300 && !Files.readString(log).contains("Listening on"); i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.readString(log).contains("Listening on: http://0.0.0.0:18081"), Files.readString(log));
        // destroy asks the process to end; the shutdown message is then expected in the log.
        process.destroy();
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertTrue(Files.readString(log).contains("stopped in"), Files.readString(log));
    }

    @Test
    void healthPathsAnswerJsonAndLivenessHoldsTheStorageCheck() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/group", "/q/health/well" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
            // The exact spacing after the colon is matched, so a change in JSON formatting fails
            // this test.
            assertTrue(response.body().contains("\"status\": \"UP\""), path + response.body());
        }
        assertTrue(get("/q/health/live").body().contains("\"name\": \"StorageLivenessCheck\""));
    }

    @Test
    void legacyPathsRedirectUnderQ() throws Exception {
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/group", "/health/well", "/metrics", "/metrics/base" }) {
            HttpResponse<String> response = get(path);
            assertEquals(301, response.statusCode(), path);
            // Location must be the same path under /q: for example, /metrics/base answers 301 with
            // /q/metrics/base.
            assertEquals("/q" + path, response.headers().firstValue("Location").orElse(null));
        }
    }

    @Test
    void metricsHoldBaseAndVendorMetricsAsTextAndJson() throws Exception {
        // The Accept header picks the format; the text form is expected with underscored names and
        // the JSON form with dotted ones.
        String text = get("/q/metrics", "Accept", "text/plain").body();
        assertTrue(text.contains("base_jvm_uptime_seconds") && text.contains("vendor_"), text);
        HttpResponse<String> json = get("/q/metrics/base", "Accept", "application/json");
        assertTrue(json.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        assertTrue(json.body().contains("\"jvm.uptime\""), json.body());
    }

    @Test
    void staticPagesAreServed() throws Exception {
        for (String path : new String[] { "/", "/ui/index.html", "/ui/apidocs.html", "/health-ui/index.html" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("<html"), path);
        }
        // An unknown path must not fall back to a page.
        assertEquals(404, get("/no-such-page").statusCode());
    }

    @Test
    void apiDocsServletShowsTheApiDocsPage() throws Exception {
        HttpResponse<String> response = get("/apis");
        assertEquals(200, response.statusCode());
        // /apis must return the same text as the static docs page.
        assertEquals(get("/ui/apidocs.html").body(), response.body());
    }
}
