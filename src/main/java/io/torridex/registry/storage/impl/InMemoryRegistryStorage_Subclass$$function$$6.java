/*
 * Turns an InvocationContext into a call to receiver.updateArtifactRule$$superaccessor6. It passes
 * a String, a RuleType and a RuleConfigurationDto and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$6 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.RuleType arg1 = ((io.torridex.registry.types.RuleType) args[1]);
        // The layout matches createArtifactRule in function 50: artifact String, then RuleType,
        // then configuration. Keeping the three in this order lets the casts catch a misplaced
        // RuleType or configuration.
        io.torridex.registry.storage.RuleConfigurationDto arg2 = ((io.torridex.registry.storage.RuleConfigurationDto) args[2]);
        receiver.updateArtifactRule$$superaccessor6(arg0, arg1, arg2);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$6(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
