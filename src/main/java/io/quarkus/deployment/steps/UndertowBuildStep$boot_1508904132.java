package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.ArrayList;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        try {
            os[1] = new ArrayList();
            os[2] = os[1];
            os[3] = Config.HttpConfiguration_2;
            os[4] = Config.ServletRuntimeConfig_2;
            os[0] = new UndertowDeploymentRecorder();
            startupContext.putValue("proxykey62", ((UndertowDeploymentRecorder) os[0]).startUndertow(((io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                                                                                                             "io.quarkus.runtime.ShutdownContext")),
                                                                                   ((java.util.concurrent.ExecutorService) startupContext.getValue(
                                                                                                                                 "proxykey21")),
                                                                                   ((io.undertow.servlet.api.DeploymentManager) startupContext.getValue(
                                                                                                                                     "proxykey58")),
                                                                                   ((java.util.List) os[2]),
                                                                                   ((io.quarkus.vertx.http.runtime.HttpConfiguration) os[3]),
                                                                                   ((io.quarkus.undertow.runtime.ServletRuntimeConfig) os[4])));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
