/*
 * Calls receiver.createArtifactRulesMap$$superaccessor44 without arguments and returns its result
 * unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$44 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        // The context is cast for its type check only. No parameter is passed on to the receiver.
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.createArtifactRulesMap$$superaccessor44();
    }

    public InMemoryRegistryStorage_Subclass$$function$$44(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
