/*
 * Calls receiver.isReady$$superaccessor49 without arguments and hands its result back as an
 * Object.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$49 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        // The cast throws ClassCastException for anything other than an InvocationContext.
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.isReady$$superaccessor49();
    }

    public InMemoryRegistryStorage_Subclass$$function$$49(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
