/*
 * Turns an InvocationContext into a call to receiver.createGlobalRule$$superaccessor4. It reads a
 * RuleType and a RuleConfigurationDto and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$4 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        io.torridex.registry.types.RuleType arg0 = ((io.torridex.registry.types.RuleType) args[0]);
        // A global rule has no artifact String, so the RuleType is at index 0 and the
        // configuration at index 1. In the artifact-rule functions each of these moves up by one
        // index.
        io.torridex.registry.storage.RuleConfigurationDto arg1 = ((io.torridex.registry.storage.RuleConfigurationDto) args[1]);
        receiver.createGlobalRule$$superaccessor4(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$4(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
