/*
 * Turns an InvocationContext into a call to receiver.getArtifactMetaData$$superaccessor17. It
 * passes the String at index 0 and the ContentHandle at index 1 and returns the lookup's result as
 * is.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$17 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // A ContentHandle is expected here. If a Long is present instead, a ClassCastException is
        // thrown, which keeps this apart from the Long-keyed overload used by function 19.
        io.torridex.registry.content.ContentHandle arg1 = ((io.torridex.registry.content.ContentHandle) args[1]);
        return receiver.getArtifactMetaData$$superaccessor17(arg0, arg1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$17(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
