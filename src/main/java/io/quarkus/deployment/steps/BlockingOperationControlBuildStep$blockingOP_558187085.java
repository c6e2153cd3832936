package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class BlockingOperationControlBuildStep$blockingOP_558187085 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[1] = new ArrayList();
        ((Collection) os[1]).add(startupContext.getValue("proxykey12"));
        os[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) os[0]).control((List) os[1]);
    }

}
