/*
 * Turns an InvocationContext into a call to receiver.getGlobalRule$$superaccessor21. It reads one
 * RuleType from index 0 and returns the result.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$21 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        // Unlike the artifact-level getArtifactRule path of function 20, there is no String here.
        // The RuleType is the first and only parameter.
        io.torridex.registry.types.RuleType arg0 = ((io.torridex.registry.types.RuleType) args[0]);
        return receiver.getGlobalRule$$superaccessor21(arg0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$21(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
