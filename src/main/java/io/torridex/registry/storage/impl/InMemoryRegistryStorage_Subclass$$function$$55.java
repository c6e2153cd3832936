/*
 * Turns an InvocationContext into a call to receiver.createArtifact$$superaccessor55. It passes a
 * String, an ArtifactType and a ContentHandle and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$55 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.ArtifactType arg1 = ((io.torridex.registry.types.ArtifactType) args[1]);
        // Index 2 must hold a ContentHandle. Any other type throws ClassCastException, and fewer
        // than three elements throws ArrayIndexOutOfBoundsException.
        io.torridex.registry.content.ContentHandle arg2 = ((io.torridex.registry.content.ContentHandle) args[2]);
        return receiver.createArtifact$$superaccessor55(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$55(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
