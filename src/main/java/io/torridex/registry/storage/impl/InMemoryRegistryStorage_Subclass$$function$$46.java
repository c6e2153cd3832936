/*
 * Turns an InvocationContext into a call to receiver._lambda$deleteArtifact$6$$superaccessor46. It
 * passes the raw Map at index 0 and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$46 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // The Map is cast as a raw type, so its key and value types are not checked here. A
        // wrongly typed map would only fail later, inside the receiver.
        java.util.Map arg0 = ((java.util.Map) args[0]);
        receiver._lambda$deleteArtifact$6$$superaccessor46(arg0);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$46(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
