/*
 * Turns an InvocationContext into a call to receiver.deleteGlobalRule$$superaccessor29. It reads
 * one RuleType from index 0 and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$29 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // A non-RuleType element throws ClassCastException, and an empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        io.torridex.registry.types.RuleType arg0 = ((io.torridex.registry.types.RuleType) args[0]);
        receiver.deleteGlobalRule$$superaccessor29(arg0);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$29(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
