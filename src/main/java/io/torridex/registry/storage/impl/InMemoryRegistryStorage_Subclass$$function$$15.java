/*
 * Turns an InvocationContext into a call to receiver.getArtifactVersion$$superaccessor15. It uses
 * the String at index 0 and the Long at index 1 and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$15 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The Long is a boxed value, so a null element reaches the target as null rather than
        // failing here.
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        return receiver.getArtifactVersion$$superaccessor15(arg0, arg1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$15(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
