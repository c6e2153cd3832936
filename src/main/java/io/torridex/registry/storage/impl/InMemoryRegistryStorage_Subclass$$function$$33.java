/*
 * Turns an InvocationContext into a call to receiver.searchArtifacts$$superaccessor33. It passes
 * five parameters, a String, two Integers, a SearchOver and a SortOrder, and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$33 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // Index 1 and index 2 are both Integers, so swapping them passes the casts but hands the
        // target its two numbers in reverse order. Index 3 must be a SearchOver and index 4 a
        // SortOrder.
        java.lang.Integer arg1 = ((java.lang.Integer) args[1]);
        java.lang.Integer arg2 = ((java.lang.Integer) args[2]);
        io.torridex.registry.rest.beans.SearchOver arg3 = ((io.torridex.registry.rest.beans.SearchOver) args[3]);
        io.torridex.registry.rest.beans.SortOrder arg4 = ((io.torridex.registry.rest.beans.SortOrder) args[4]);
        return receiver.searchArtifacts$$superaccessor33(arg0, arg1, arg2, arg3, arg4);
    }

    public InMemoryRegistryStorage_Subclass$$function$$33(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
