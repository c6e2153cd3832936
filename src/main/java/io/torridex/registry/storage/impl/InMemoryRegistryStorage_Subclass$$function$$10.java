/*
 * Turns an InvocationContext into a call to
 * receiver._lambda$updateArtifactState$5$$superaccessor10. It passes a String, an Integer and an
 * ArtifactState taken from the parameters, and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$10 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The Integer sits at index 1 and the ArtifactState at index 2. This is the reverse of the
        // order that function 26 reads for updateArtifactState$$superaccessor26, so the parameter
        // arrays of the two cannot be swapped.
        java.lang.Integer arg1 = ((java.lang.Integer) args[1]);
        io.torridex.registry.types.ArtifactState arg2 = ((io.torridex.registry.types.ArtifactState) args[2]);
        receiver._lambda$updateArtifactState$5$$superaccessor10(arg0, arg1, arg2);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$10(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
