package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class VertxHttpProcessor$openSocket_1866875377 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        try {
            os[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) os[0]).startServer((Supplier) startupContext.getValue("proxykey23"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Config.HttpBuildTimeConfig, Config.HttpConfiguration_2, LaunchMode.valueOf("NORMAL"), false, true, (Supplier) startupContext.getValue("proxykey17"), "");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
