package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class ThreadPoolSetup$createExecutor_1752400331 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new ExecutorRecorder();
        startupContext.putValue("proxykey21", ((ExecutorRecorder) os[0]).setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Config.ThreadPoolConfig, LaunchMode.valueOf("NORMAL")));
    }

}
