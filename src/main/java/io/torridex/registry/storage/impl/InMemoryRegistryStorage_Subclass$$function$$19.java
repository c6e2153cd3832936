/*
 * Turns an InvocationContext into a call to the single-argument
 * receiver.getArtifactMetaData$$superaccessor19. It takes a Long from index 0 and returns the
 * result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$19 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Only index 0 is read, so any extra parameters are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        java.lang.Long arg0 = ((java.lang.Long) args[0]);
        return receiver.getArtifactMetaData$$superaccessor19(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$19(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
