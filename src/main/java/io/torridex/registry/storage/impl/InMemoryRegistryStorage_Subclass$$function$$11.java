/*
 * Turns an InvocationContext into a call to
 * receiver.deleteArtifactVersionMetaData$$superaccessor11. It reads a String at index 0 and a Long
 * at index 1 from the context parameters.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$11 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        receiver.deleteArtifactVersionMetaData$$superaccessor11(arg0, arg1);
        // A Function must return an Object, so null stands in for the result of the call, which
        // gives back no value.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$11(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
