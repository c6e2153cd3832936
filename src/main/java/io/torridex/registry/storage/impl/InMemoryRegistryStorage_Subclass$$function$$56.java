/*
 * Turns an InvocationContext into a call to receiver.updateArtifactWithMetadata$$superaccessor56.
 * It reads four parameters and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$56 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.ArtifactType arg1 = ((io.torridex.registry.types.ArtifactType) args[1]);
        io.torridex.registry.content.ContentHandle arg2 = ((io.torridex.registry.content.ContentHandle) args[2]);
        // This extends the layout of function 52 by one element. An EditableArtifactMetaDataDto is
        // read at index 3, after the String, ArtifactType and ContentHandle, so the array needs at
        // least four elements.
        io.torridex.registry.storage.EditableArtifactMetaDataDto arg3 = ((io.torridex.registry.storage.EditableArtifactMetaDataDto) args[3]);
        return receiver.updateArtifactWithMetadata$$superaccessor56(arg0, arg1, arg2, arg3);
    }

    public InMemoryRegistryStorage_Subclass$$function$$56(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
