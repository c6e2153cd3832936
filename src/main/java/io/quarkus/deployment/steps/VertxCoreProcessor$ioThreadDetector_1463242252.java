package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class VertxCoreProcessor$ioThreadDetector_1463242252 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey12", ((VertxCoreRecorder) os[0]).detector());
    }

}
