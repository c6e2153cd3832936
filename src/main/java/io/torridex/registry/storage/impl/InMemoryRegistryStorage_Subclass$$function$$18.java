/*
 * Calls receiver.isAlive$$superaccessor18 without arguments and hands its result back as an
 * Object.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$18 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        // A ClassCastException is thrown when the argument is not an InvocationContext, before the
        // receiver is reached.
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        return receiver.isAlive$$superaccessor18();
    }

    public InMemoryRegistryStorage_Subclass$$function$$18(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
