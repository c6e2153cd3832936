package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class ArcProcessor$setupExecutor_1581930582 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        ((ArcRecorder) os[0]).initExecutor((ExecutorService) startupContext.getValue("proxykey21"));
    }

}
