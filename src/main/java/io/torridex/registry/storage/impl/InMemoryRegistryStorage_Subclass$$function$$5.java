/*
 * Turns an InvocationContext into a call to receiver.updateGlobalRule$$superaccessor5. It reads a
 * RuleType and a RuleConfigurationDto and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$5 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        io.torridex.registry.types.RuleType arg0 = ((io.torridex.registry.types.RuleType) args[0]);
        // The layout matches createGlobalRule in function 4: RuleType at index 0 and configuration
        // at index 1. A context built for one call also fits the other.
        io.torridex.registry.storage.RuleConfigurationDto arg1 = ((io.torridex.registry.storage.RuleConfigurationDto) args[1]);
        receiver.updateGlobalRule$$superaccessor5(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$5(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
