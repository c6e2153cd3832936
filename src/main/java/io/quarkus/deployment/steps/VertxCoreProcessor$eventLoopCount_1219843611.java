package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class VertxCoreProcessor$eventLoopCount_1219843611 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey17", ((VertxCoreRecorder) os[0]).calculateEventLoopThreads(Config.VertxConfiguration));
    }

}
