/*
 * Turns an InvocationContext into a call to receiver.getArtifact$$superaccessor23. It uses the
 * String at index 0 and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$23 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // A null element casts without error, so null is passed straight to the receiver.
        java.lang.String arg0 = ((java.lang.String) args[0]);
        return receiver.getArtifact$$superaccessor23(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$23(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
