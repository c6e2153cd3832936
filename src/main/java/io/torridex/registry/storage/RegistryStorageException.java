/*
 * Unchecked base of the storage failures, carrying only a message.
 */
package io.torridex.registry.storage;

public class RegistryStorageException extends RuntimeException {

    public RegistryStorageException(String message) {
        super(message);
    }
}
