/*
 * Turns an InvocationContext into a call to receiver.getArtifactMetadataOrNull$$superaccessor51.
 * It reads one String and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$51 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // Whatever the receiver returns, including null, goes back to the caller without any
        // check.
        return receiver.getArtifactMetadataOrNull$$superaccessor51(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$51(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
