/*
 * Turns an InvocationContext into a call to the String-keyed
 * receiver.getArtifactMetaData$$superaccessor31. It returns the result as is.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$31 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // This overload takes only a String. Function 17 adds a ContentHandle and function 19
        // takes a Long, so the element type at index 0 must match this variant.
        java.lang.String arg0 = ((java.lang.String) args[0]);
        return receiver.getArtifactMetaData$$superaccessor31(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$31(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
