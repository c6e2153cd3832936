/*
 * Turns an InvocationContext into a call to
 * receiver.deleteArtifactVersionInternal$$superaccessor1. It passes a String and a Long taken from
 * the context's parameters, and apply returns null because the call gives back no value.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$1 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Index 0 must hold a String and index 1 a Long. Any other type throws ClassCastException,
        // and an array shorter than two throws ArrayIndexOutOfBoundsException.
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        receiver.deleteArtifactVersionInternal$$superaccessor1(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$1(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
