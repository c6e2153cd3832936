/*
 * Turns an InvocationContext into a call to receiver.deleteArtifactRule$$superaccessor28. It
 * passes the String at index 0 and the RuleType at index 1, then returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$28 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        io.torridex.registry.types.RuleType arg1 = ((io.torridex.registry.types.RuleType) args[1]);
        receiver.deleteArtifactRule$$superaccessor28(arg0, arg1);
        // Null is returned in place of a value, because the target call gives back nothing and a
        // Function must still return an Object.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$28(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
