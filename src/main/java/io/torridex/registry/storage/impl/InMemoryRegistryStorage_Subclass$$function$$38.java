/*
 * Turns an InvocationContext into a call to receiver.getArtifactVersionMetaData$$superaccessor38.
 * It reads a String and a Long and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$38 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The Long must be at index 1. A non-Long element there throws ClassCastException before
        // the receiver is reached.
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        return receiver.getArtifactVersionMetaData$$superaccessor38(arg0, arg1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$38(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
