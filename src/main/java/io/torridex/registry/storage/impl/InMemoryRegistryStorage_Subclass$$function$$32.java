/*
 * Turns an InvocationContext into a call to receiver.getArtifactVersions$$superaccessor32. It
 * reads one String from index 0 and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$32 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // A null String passes the cast and reaches the receiver as null.
        java.lang.String arg0 = ((java.lang.String) args[0]);
        return receiver.getArtifactVersions$$superaccessor32(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$32(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
