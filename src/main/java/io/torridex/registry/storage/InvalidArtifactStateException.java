/*
 * Storage failure when a version's state is outside what an operation allows.
 */
package io.torridex.registry.storage;

public class InvalidArtifactStateException extends RegistryStorageException {

    public InvalidArtifactStateException(String message) {
        super(message);
    }
}
