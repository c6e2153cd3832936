/*
 * Storage failure when a create meets an existing artifact, rule or global id.
 */
package io.torridex.registry.storage;

public class AlreadyExistsException extends RegistryStorageException {

    public AlreadyExistsException(String message) {
        super(message);
    }
}
