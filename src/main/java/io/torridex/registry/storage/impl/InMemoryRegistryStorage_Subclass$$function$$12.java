/*
 * Turns an InvocationContext into a call to receiver.deleteArtifactVersion$$superaccessor12. It
 * reads a String and a Long from the first two parameter slots and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$12 implements java.util.function.Function {

    /**
     * This is the target of every apply call. It is final and set only by the constructor, so each
     * instance stays bound to one receiver.
     */
    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        receiver.deleteArtifactVersion$$superaccessor12(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$12(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
