package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class SmallRyeHealthProcessor$build_1425816322 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        try {
            os[0] = new SmallRyeHealthRecorder();
            ((SmallRyeHealthRecorder) os[0]).registerHealthCheckResponseProvider((Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

}
