/*
 * Turns an InvocationContext into a call to the two-argument
 * receiver.updateArtifactState$$superaccessor39. It passes a String and an ArtifactState and
 * returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$39 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // This overload takes no Integer. Function 26 reads an extra Integer at index 2 for the
        // three-argument variant.
        io.torridex.registry.types.ArtifactState arg1 = ((io.torridex.registry.types.ArtifactState) args[1]);
        receiver.updateArtifactState$$superaccessor39(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$39(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
