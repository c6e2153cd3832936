/*
 * Turns an InvocationContext into a call to receiver.createOrUpdateArtifact$$superaccessor47. It
 * reads five parameters, a String, an ArtifactType, a ContentHandle, a Boolean and a Long, and
 * returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$47 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.ArtifactType arg1 = ((io.torridex.registry.types.ArtifactType) args[1]);
        io.torridex.registry.content.ContentHandle arg2 = ((io.torridex.registry.content.ContentHandle) args[2]);
        // The Boolean at index 3 and the Long at index 4 are boxed. Null values pass their casts
        // and reach the receiver, and no primitive default is substituted. The element types from
        // index 0 to 4 must match the target's signature one by one.
        java.lang.Boolean arg3 = ((java.lang.Boolean) args[3]);
        java.lang.Long arg4 = ((java.lang.Long) args[4]);
        return receiver.createOrUpdateArtifact$$superaccessor47(arg0, arg1, arg2, arg3, arg4);
    }

    public InMemoryRegistryStorage_Subclass$$function$$47(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
