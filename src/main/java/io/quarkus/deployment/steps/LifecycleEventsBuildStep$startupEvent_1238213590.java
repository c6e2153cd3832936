package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class LifecycleEventsBuildStep$startupEvent_1238213590 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        ((ArcRecorder) os[0]).handleLifecycleEvents((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false);
    }

}
