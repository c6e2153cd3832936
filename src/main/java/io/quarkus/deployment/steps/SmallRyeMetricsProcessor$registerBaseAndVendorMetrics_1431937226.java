package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics_1431937226 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) os[0]).registerBaseMetrics();
        ((SmallRyeMetricsRecorder) os[0]).registerVendorMetrics();
    }

}
