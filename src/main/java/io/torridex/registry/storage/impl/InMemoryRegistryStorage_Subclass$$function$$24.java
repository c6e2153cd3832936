/*
 * Turns an InvocationContext into a call to receiver.deleteArtifact$$superaccessor24. It reads a
 * String from index 0 and returns whatever the call produces.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$24 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // Unlike the delete functions that return null, this one passes the receiver's result back
        // to the caller.
        return receiver.deleteArtifact$$superaccessor24(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$24(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
