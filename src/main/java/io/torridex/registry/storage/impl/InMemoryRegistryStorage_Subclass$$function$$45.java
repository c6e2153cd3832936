/*
 * Calls receiver.init$$superaccessor45 with no arguments and returns null, because the call gives
 * back no value.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$45 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        // No parameters are read, so the call does the same thing no matter what the context
        // carries.
        receiver.init$$superaccessor45();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$45(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
