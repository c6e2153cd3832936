/*
 * Turns an InvocationContext into a call to receiver.deleteArtifactRulesInternal$$superaccessor48.
 * It reads one String and returns null.
 */
package io.torridex.registry.storage.impl;

import javax.interceptor.InvocationContext;

/**
 * Interceptor function.
 */
public class InMemoryRegistryStorage_Subclass$$function$$48 implements java.util.function.Function {

    private final InMemoryRegistryStorage_Subclass receiver;

    @Override
    public Object apply(Object arg) {
        InvocationContext ic = ((InvocationContext) arg);
        Object[] args = ic.getParameters();
        java.lang.String arg0 = ((java.lang.String) args[0]);
        // The call gives back no value. The null returned below tells the caller of apply that
        // there is nothing to pass on.
        receiver.deleteArtifactRulesInternal$$superaccessor48(arg0);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$48(InMemoryRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}
