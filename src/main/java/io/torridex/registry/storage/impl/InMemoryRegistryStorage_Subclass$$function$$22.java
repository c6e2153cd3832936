/*
 * Turns an InvocationContext into a call to receiver.filterSearchResult$$superaccessor22. It
 * passes two Strings and a SearchOver and returns the result as is.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$22 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.String arg1 = ((java.lang.String) args[1]);
        // Index 0 and index 1 are both Strings, so a type check cannot tell them apart. Their
        // order must match the target method, or the values are passed silently in swapped roles.
        io.torridex.registry.rest.beans.SearchOver arg2 = ((io.torridex.registry.rest.beans.SearchOver) args[2]);
        return receiver.filterSearchResult$$superaccessor22(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$22(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
