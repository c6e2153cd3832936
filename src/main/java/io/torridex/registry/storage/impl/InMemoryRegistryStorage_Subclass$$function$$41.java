/*
 * Turns an InvocationContext into a call to receiver.valueContainsSearch$$superaccessor41. It
 * passes three Strings from indices 0 to 2 and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$41 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        java.lang.String arg1 = ((java.lang.String) args[1]);
        // All three parameters are Strings, so the casts cannot catch a wrong order. The array
        // must already list them in the target method's order.
        java.lang.String arg2 = ((java.lang.String) args[2]);
        return receiver.valueContainsSearch$$superaccessor41(arg0, arg1, arg2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$41(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
