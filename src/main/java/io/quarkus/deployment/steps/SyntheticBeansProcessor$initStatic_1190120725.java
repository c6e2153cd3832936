package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * THIS CLASS IS GENERATED. DO NOT EDIT.
 */
public class SyntheticBeansProcessor$initStatic_1190120725 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] os) {
        os[1] = new HashMap();
        ((Map) os[1]).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey48"));
        os[0] = new ArcRecorder();
        ((ArcRecorder) os[0]).initStaticSupplierBeans((Map) os[1]);
    }

}
