/*
 * Turns an InvocationContext into a call to receiver.updateArtifactState$$superaccessor26. It
 * reads a String, an ArtifactState and an Integer and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$26 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The ArtifactState is at index 1 and the Integer at index 2. Function 10 reads these two
        // types at the opposite indices, so each function needs its own parameter layout.
        io.torridex.registry.types.ArtifactState arg1 = ((io.torridex.registry.types.ArtifactState) args[1]);
        java.lang.Integer arg2 = ((java.lang.Integer) args[2]);
        receiver.updateArtifactState$$superaccessor26(arg0, arg1, arg2);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$26(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
