/*
 * Turns an InvocationContext into a call to receiver.createArtifactRuleAsync$$superaccessor14. It
 * reads a String, a RuleType and a RuleConfigurationDto from the parameters and returns the call's
 * result as is.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$14 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The order must match the target's signature: index 0 is the artifact String, index 1 the
        // RuleType, index 2 the configuration. A null element passes its cast and reaches the
        // target as null.
        io.torridex.registry.types.RuleType arg1 = ((io.torridex.registry.types.RuleType) args[1]);
        io.torridex.registry.storage.RuleConfigurationDto arg2 = ((io.torridex.registry.storage.RuleConfigurationDto) args[2]);
        return receiver.createArtifactRuleAsync$$superaccessor14(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$14(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
