package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class VertxHttpProcessor$cors_1523426340 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new CORSRecorder();
        startupContext.putValue("proxykey15", ((CORSRecorder) os[0]).corsHandler(Config.HttpConfiguration_2));
    }

}
