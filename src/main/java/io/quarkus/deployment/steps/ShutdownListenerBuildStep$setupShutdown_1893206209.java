package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class ShutdownListenerBuildStep$setupShutdown_1893206209 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[1] = new ArrayList();
        ((Collection) os[1]).add(new ShutdownReadinessListener());
        ((Collection) os[1]).add(startupContext.getValue("proxykey77"));
        os[0] = new ShutdownRecorder();
        ((ShutdownRecorder) os[0]).setListeners((List) os[1], Config.ShutdownConfig);
    }

}
