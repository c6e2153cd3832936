package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;
import java.util.Optional;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1235809433 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) os[0]).initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new RuntimeValue(Optional.empty()));
    }

}
