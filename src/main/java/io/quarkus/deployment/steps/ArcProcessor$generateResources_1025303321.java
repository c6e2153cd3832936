package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        try {
            os[0] = new ArcRecorder();
            startupContext.putValue("proxykey51", ((ArcRecorder) os[0]).getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
            os[1] = new ArrayList();
            startupContext.putValue("proxykey53", ((ArcRecorder) os[0]).initBeanContainer((ArcContainer) startupContext.getValue("proxykey51"), (ArrayList) os[1]));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

}
