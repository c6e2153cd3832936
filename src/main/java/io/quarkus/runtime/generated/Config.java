/*
 * Holds the application's configuration objects in static fields and fills them from MicroProfile
 * Config. Class initialization builds and registers the configuration, then fills the three
 * build-time roots. readConfig fills the runtime roots later and must run before anything reads
 * those fields, which stay null until then. Every root goes through fill, which binds properties
 * under an explicit prefix.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public final class Config {

    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig = new io.quarkus.runtime.LiveReloadConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    /**
     * Volatile so that a reader on another thread sees the objects readConfig assigns; each stays
     * null until readConfig runs.
     */
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ServletRuntimeConfig ServletRuntimeConfig_2;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile LogConfig LogConfig;

    static {
        // Must precede the fill calls, which read through ConfigProvider.getConfig.
        createConfig();
        fill(LiveReloadConfig, "quarkus.live-reload");
        fill(LogBuildTimeConfig, "quarkus.log");
        fill(HttpBuildTimeConfig, "quarkus.http");
    }

    private Config() {
    }

    /**
     * Calling this does nothing itself, but it triggers the static initializer if that has not run
     * yet.
     */
    public static void ensureInitialized() {
    }

    private static void createConfig() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build());
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Releases whatever configuration the resolver currently holds; when none is
            // registered, the resulting IllegalStateException is ignored.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException e) {
            // no config was registered yet
        }
    }

    public static void readConfig() {
        // Each call builds fresh roots, so calling readConfig again replaces these objects rather
        // than updating them. LogConfig shares the quarkus.log prefix with LogBuildTimeConfig but
        // is a separate object.
        HttpConfiguration_2 = fill(new HttpConfiguration(), "quarkus.http");
        ServletRuntimeConfig_2 = fill(new ServletRuntimeConfig(), "quarkus.servlet");
        ShutdownConfig = fill(new ShutdownConfig(), "quarkus.shutdown");
        VertxConfiguration = fill(new VertxConfiguration(), "quarkus.vertx");
        ThreadPoolConfig = fill(new ThreadPoolConfig(), "quarkus.thread-pool");
        LogConfig = fill(new LogConfig(), "quarkus.log");
    }

    // The public handleObject takes the prefix from the class name, which is wrong for some roots.
    private static <T> T fill(T root, String prefix) {
        try {
            // getDeclaredMethod finds handleObject by its exact parameter types regardless of
            // access, and setAccessible permits the call. The null receiver in invoke requires
            // handleObject to be static.
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, prefix, root, ConfigProvider.getConfig());
            return root;
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so a failure
            // thrown inside handleObject ends up here, wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
