/*
 * Calls receiver.beforeInit$$superaccessor25 without arguments and returns null, because the call
 * gives back no value.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$25 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        ic.getParameters();
        // Only the cast to InvocationContext runs before this call. There are no parameters to
        // convert.
        receiver.beforeInit$$superaccessor25();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$25(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
