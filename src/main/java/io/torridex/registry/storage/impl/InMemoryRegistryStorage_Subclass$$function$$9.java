/*
 * Turns an InvocationContext into a call to receiver.deleteArtifactRules$$superaccessor9. It reads
 * one String and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$9 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The call gives back no value. Function 48 has the same one-String layout but calls
        // deleteArtifactRulesInternal$$superaccessor48.
        receiver.deleteArtifactRules$$superaccessor9(arg0);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$9(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
