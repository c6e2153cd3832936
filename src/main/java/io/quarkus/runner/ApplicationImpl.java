/*
 * Starts and stops the application in two phases that share one StartupContext. The static
 * initializer runs once, when the class is loaded, and executes the static-init steps. doStart
 * reads runtime configuration and then executes the runtime steps, and doStop closes the context.
 * Steps pass results to one another only through string keys in that context, so the order given
 * to run follows the data flow and must be kept.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application {

    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before any step runs, since java.util.logging reads this property once, when its
        // LogManager is first initialized.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        // Although the method body is empty, calling it forces the Config class initializer to
        // run, which fills the build-time configuration before any step needs it.
        Config.ensureInitialized();
        StartupContext sc = new StartupContext();
        STARTUP_CONTEXT = sc;
        try {
            // Order matters: ioThreadDetector stores the value under proxykey12 that blockingOP
            // reads next, so swapping them would make blockingOP look it up before it is stored.
            run(sc, new SmallRyeHealthProcessor$build_1425816322(),
                    new VertxCoreProcessor$ioThreadDetector_1463242252(),
                    new BlockingOperationControlBuildStep$blockingOP_558187085(),
                    new UndertowBuildStep$servletContextBean_1962634234(),
                    new SyntheticBeansProcessor$initStatic_1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new SmallRyeMetricsProcessor$build1733216629(),
                    new SmallRyeMetricsProcessor$createRoute_1606649290(),
                    new UndertowBuildStep$build_649634386());
        } catch (Throwable t) {
            // A failure here aborts class initialization; the startup failure is reported and the
            // context closed before the exception is rethrown.
            ApplicationStateNotification.notifyStartupFailed(t);
            sc.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    private static void run(StartupContext sc, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(sc);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext sc = STARTUP_CONTEXT;
        sc.setCommandLineArguments(args);
        try {
            // Must come first, because the runtime steps read fields such as
            // Config.HttpConfiguration_2 that are only assigned here.
            Config.readConfig();
            // Example of the required order: createExecutor stores proxykey21 before setupExecutor
            // reads it. Likewise build and eventLoopCount store proxykey23 and proxykey17, which
            // openSocket, last in the list, reads.
            run(sc, new LoggingResourceProcessor$setupLoggingRuntimeInit_1235809433(),
                    new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics_1431937226(),
                    new VertxCoreProcessor$build_1637420405(),
                    new ThreadPoolSetup$createExecutor_1752400331(),
                    new ArcProcessor$setupExecutor_1581930582(),
                    new VertxHttpProcessor$cors_1523426340(),
                    new VertxCoreProcessor$eventLoopCount_1219843611(),
                    new UndertowBuildStep$boot_1508904132(),
                    new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$finalizeRouter_617594651(),
                    new ShutdownListenerBuildStep$setupShutdown_1893206209(),
                    new LifecycleEventsBuildStep$startupEvent_1238213590(),
                    new VertxHttpProcessor$openSocket_1866875377());
            Timing.printStartupTime("torridex-registry", "1.0.0-SNAPSHOT", "1.13.7.Final",
                    "cdi, servlet, smallrye-health, smallrye-metrics", ProfileManager.getActiveProfile(), false);
        } catch (Throwable t) {
            // Unlike the static phase, this path sends no startup-failure notification before
            // closing.
            sc.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "torridex-registry";
    }
}
