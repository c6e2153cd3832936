package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new SmallRyeMetricsRecorder();
        startupContext.putValue("proxykey61", ((SmallRyeMetricsRecorder) os[0]).handler("/q/metrics"));
        startupContext.putValue("proxykey63", ((SmallRyeMetricsRecorder) os[0]).handler("/q/metrics"));
    }

}
