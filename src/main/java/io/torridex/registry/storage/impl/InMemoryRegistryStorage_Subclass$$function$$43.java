/*
 * Turns an InvocationContext into a call to receiver.getLatestContentMap$$superaccessor43. It
 * passes a String and an EnumSet and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$43 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The EnumSet is cast as a raw type, so its element type is not checked here. Any EnumSet,
        // or null, passes through.
        java.util.EnumSet arg1 = ((java.util.EnumSet) args[1]);
        return receiver.getLatestContentMap$$superaccessor43(arg0, arg1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$43(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
