/*
 * Turns an InvocationContext into a call to receiver.getArtifactRules$$superaccessor35. It uses
 * the String at index 0 and returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$35 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Extra parameters beyond index 0 are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        java.lang.String arg0 = ((java.lang.String) args[0]);
        return receiver.getArtifactRules$$superaccessor35(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$35(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
