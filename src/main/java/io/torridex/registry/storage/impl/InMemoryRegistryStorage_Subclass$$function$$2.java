/*
 * Turns an InvocationContext into a call to
 * receiver.updateArtifactVersionMetaData$$superaccessor2. It passes a String, a Long and an
 * EditableArtifactMetaDataDto in that order, then returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$2 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        // The metadata DTO must be at index 2, after the String at index 0 and the Long at index
        // 1. If the order differs, the cast fails with ClassCastException.
        io.torridex.registry.storage.EditableArtifactMetaDataDto arg2 = ((io.torridex.registry.storage.EditableArtifactMetaDataDto) args[2]);
        receiver.updateArtifactVersionMetaData$$superaccessor2(arg0, arg1, arg2);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$2(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
