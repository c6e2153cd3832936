/*
 * Turns an InvocationContext into a call to the single-Long
 * receiver.getContentMap$$superaccessor54. It returns the result unchanged.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$54 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Only a Long is read. Function 8 targets the three-argument overload, which also needs a
        // String and an EnumSet.
        java.lang.Long arg0 = ((java.lang.Long) args[0]);
        return receiver.getContentMap$$superaccessor54(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$54(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
