/*
 * Turns an InvocationContext into a call to receiver._lambda$searchArtifacts$7$$superaccessor37.
 * It passes a String, a SearchOver and another String and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$37 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The SearchOver sits between the two Strings at index 1. The Strings at index 0 and index
        // 2 share a type, so their order is not checked by the casts.
        io.torridex.registry.rest.beans.SearchOver arg1 = ((io.torridex.registry.rest.beans.SearchOver) args[1]);
        java.lang.String arg2 = ((java.lang.String) args[2]);
        return receiver._lambda$searchArtifacts$7$$superaccessor37(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$37(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
