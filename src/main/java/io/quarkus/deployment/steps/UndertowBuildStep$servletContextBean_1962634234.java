package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new UndertowDeploymentRecorder();
        startupContext.putValue("proxykey48", ((UndertowDeploymentRecorder) os[0]).servletContextSupplier());
    }

}
