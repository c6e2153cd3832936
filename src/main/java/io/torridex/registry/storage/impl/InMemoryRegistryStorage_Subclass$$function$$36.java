/*
 * Calls receiver.afterInit$$superaccessor36 without arguments and returns null, because the call
 * gives back no value.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$36 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        // The context's parameters are not passed on, so afterInit is always called with no
        // arguments.
        receiver.afterInit$$superaccessor36();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$36(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
