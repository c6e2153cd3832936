/*
 * Turns an InvocationContext into a call to receiver.createArtifactRule$$superaccessor50. It
 * passes a String, a RuleType and a RuleConfigurationDto and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$50 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.RuleType arg1 = ((io.torridex.registry.types.RuleType) args[1]);
        // The parameter layout is the same as in function 14, which targets
        // createArtifactRuleAsync. The difference is that this call's result is not passed on, and
        // null is returned instead.
        io.torridex.registry.storage.RuleConfigurationDto arg2 = ((io.torridex.registry.storage.RuleConfigurationDto) args[2]);
        receiver.createArtifactRule$$superaccessor50(arg0, arg1, arg2);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$50(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
