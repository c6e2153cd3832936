/*
 * Calls receiver.lookupFn$$superaccessor27 with no arguments and returns its result unchanged to
 * the caller of apply.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$27 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.lookupFn$$superaccessor27();
    }

    /**
     * The receiver is stored once. Each apply call forwards to that same instance.
     */
    public InMemoryRegistryStorage_Subclass$$function$$27(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
