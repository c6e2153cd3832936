/*
 * Turns an InvocationContext into a call to the single-Long overload
 * receiver.getArtifactVersion$$superaccessor34. It returns the result as is.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$34 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Only a Long is read here. The two-argument variant in function 15 also needs a String
        // first.
        java.lang.Long arg0 = ((java.lang.Long) args[0]);
        return receiver.getArtifactVersion$$superaccessor34(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$34(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
