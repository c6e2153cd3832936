/*
 * Turns an InvocationContext into a call to receiver.getArtifactIds$$superaccessor53. It reads one
 * Integer from index 0 and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$53 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // The Integer is boxed, so a null element reaches the receiver as null.
        java.lang.Integer arg0 = ((java.lang.Integer) args[0]);
        return receiver.getArtifactIds$$superaccessor53(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$53(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
