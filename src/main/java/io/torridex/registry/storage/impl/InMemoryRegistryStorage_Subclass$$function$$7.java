/*
 * Calls receiver.createStorageMap$$superaccessor7 without arguments and returns its result
 * unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$7 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        // Only the type of the argument is checked. The context's parameters are not passed on.
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.createStorageMap$$superaccessor7();
    }

    public InMemoryRegistryStorage_Subclass$$function$$7(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
