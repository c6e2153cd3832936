/*
 * Turns an InvocationContext into a call to receiver.createArtifactWithMetadata$$superaccessor58.
 * It passes a String, an ArtifactType, a ContentHandle and an EditableArtifactMetaDataDto, and
 * returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$58 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.ArtifactType arg1 = ((io.torridex.registry.types.ArtifactType) args[1]);
        io.torridex.registry.content.ContentHandle arg2 = ((io.torridex.registry.content.ContentHandle) args[2]);
        // The metadata DTO at index 3 follows the same three-element prefix that function 55 reads
        // for createArtifact. A context for this call therefore needs one more element than that
        // one.
        io.torridex.registry.storage.EditableArtifactMetaDataDto arg3 = ((io.torridex.registry.storage.EditableArtifactMetaDataDto) args[3]);
        return receiver.createArtifactWithMetadata$$superaccessor58(arg0, arg1, arg2, arg3);
    }

    public InMemoryRegistryStorage_Subclass$$function$$58(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
