/*
 * Turns an InvocationContext into a call to receiver.getArtifactRule$$superaccessor20. It uses a
 * String at index 0 and a RuleType at index 1 and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$20 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The RuleType is cast from index 1. An empty or one-element array throws
        // ArrayIndexOutOfBoundsException before the receiver is called.
        io.torridex.registry.types.RuleType arg1 = ((io.torridex.registry.types.RuleType) args[1]);
        return receiver.getArtifactRule$$superaccessor20(arg0, arg1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$20(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
