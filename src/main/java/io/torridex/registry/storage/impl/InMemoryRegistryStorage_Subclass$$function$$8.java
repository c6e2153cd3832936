/*
 * Turns an InvocationContext into a call to receiver.getContentMap$$superaccessor8. It passes a
 * String, a Long and a raw EnumSet and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$8 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Long arg1 = ((java.lang.Long) args[1]);
        // The EnumSet is cast without an element type, so its contents are not checked here. Any
        // EnumSet, or null, reaches the receiver.
        java.util.EnumSet arg2 = ((java.util.EnumSet) args[2]);
        return receiver.getContentMap$$superaccessor8(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$8(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
