/*
 * Turns an InvocationContext into a call to receiver.searchVersions$$superaccessor57. It passes a
 * String and two Integers and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$57 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.Integer arg1 = ((java.lang.Integer) args[1]);
        // The two Integers at index 1 and index 2 share a type, so swapping them goes unnoticed
        // here. The receiver would get the values in the wrong roles.
        java.lang.Integer arg2 = ((java.lang.Integer) args[2]);
        return receiver.searchVersions$$superaccessor57(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$57(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
