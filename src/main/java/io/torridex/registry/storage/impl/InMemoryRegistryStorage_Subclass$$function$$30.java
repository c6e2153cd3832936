/*
 * Calls receiver.deleteGlobalRules$$superaccessor30 with no arguments and returns null, because
 * the call gives back no value.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$30 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        // No parameters are read, so the call does the same thing no matter what the context
        // carries.
        receiver.deleteGlobalRules$$superaccessor30();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$30(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
