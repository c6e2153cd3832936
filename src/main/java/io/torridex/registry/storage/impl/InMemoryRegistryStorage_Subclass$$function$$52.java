/*
 * Turns an InvocationContext into a call to receiver.updateArtifact$$superaccessor52. It passes a
 * String, an ArtifactType and a ContentHandle and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$52 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.ArtifactType arg1 = ((io.torridex.registry.types.ArtifactType) args[1]);
        // The three-element layout of String, ArtifactType and ContentHandle is the same one used
        // by createArtifact in function 55. Only the target method differs.
        io.torridex.registry.content.ContentHandle arg2 = ((io.torridex.registry.content.ContentHandle) args[2]);
        return receiver.updateArtifact$$superaccessor52(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$52(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
