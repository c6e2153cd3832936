/*
 * Calls receiver.createGlobalMap$$superaccessor16 with no arguments and returns its result. The
 * context is cast, but none of its parameters are passed on.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$16 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.createGlobalMap$$superaccessor16();
    }

    /**
     * Binds the function to one receiver. Each apply call on this instance goes to that same
     * object.
     */
    public InMemoryRegistryStorage_Subclass$$function$$16(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
