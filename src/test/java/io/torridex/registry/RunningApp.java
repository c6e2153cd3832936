/*
 * Starts one shared instance of the application on a fixed local port before the first test class
 * that uses this extension, and shuts it down once the whole test run ends. beforeAll starts the
 * app at most once and registers this extension in JUnit's root store, whose closing triggers
 * close(). The static get helper sends plain HTTP/1.1 GET requests to that port.
 */
package io.torridex.registry;

import io.quarkus.runner.ApplicationImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/** Starts the program's own ApplicationImpl once for all tests on a test port, and stops it after the last one. */
public class RunningApp implements BeforeAllCallback, ExtensionContext.Store.CloseableResource {

    /**
     * Passed to the app as its HTTP port, so get() reaches the app started here.
     */
    static final int PORT = 18080;
    /**
     * Static so every test class shares one app; it stays null until the first beforeAll.
     */
    private static ApplicationImpl application;

    @Override
    public void beforeAll(ExtensionContext context) {
        // Guards the null check and start together, so test classes run in parallel cannot both
        // start the app.
        synchronized (RunningApp.class) {
            if (application == null) {
                // Set before start so the app reads them as its configuration.
                System.setProperty("quarkus.http.port", String.valueOf(PORT));
                System.setProperty("registry.rules.global.validity", "FULL");
                application = new ApplicationImpl();
                application.start(new String[0]);
                // The root store closes its CloseableResource values when the root context closes
                // after all tests, which calls close() exactly once.
                context.getRoot().getStore(ExtensionContext.Namespace.GLOBAL).put(RunningApp.class.getName(), this);
            }
        }
    }

    @Override
    public void close() {
        application.stop();
    }

    static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path));
        // HttpRequest.Builder.headers rejects an empty array, and otherwise takes alternating name
        // and value pairs, so callers must pass an even count.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
