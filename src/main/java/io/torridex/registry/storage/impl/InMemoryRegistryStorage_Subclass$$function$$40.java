/*
 * Turns an InvocationContext into a call to receiver.updateArtifactMetaData$$superaccessor40. It
 * passes a String and an EditableArtifactMetaDataDto, then returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$40 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // Unlike function 2, there is no Long between the String and the DTO. This means the DTO
        // is read from index 1 and not index 2.
        io.torridex.registry.storage.EditableArtifactMetaDataDto arg1 = ((io.torridex.registry.storage.EditableArtifactMetaDataDto) args[1]);
        receiver.updateArtifactMetaData$$superaccessor40(arg0, arg1);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$40(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
