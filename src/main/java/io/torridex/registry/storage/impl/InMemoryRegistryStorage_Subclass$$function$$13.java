/*
 * Calls receiver.nextGlobalId$$superaccessor13 with no arguments and returns its result unchanged
 * to whoever applied the function.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$13 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        // Any argument that is not an InvocationContext throws ClassCastException here. A null
        // argument passes the cast but fails with NullPointerException on the next call.
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.nextGlobalId$$superaccessor13();
    }

    public InMemoryRegistryStorage_Subclass$$function$$13(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
