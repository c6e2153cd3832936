/*
 * Storage failure when an artifact, version, global id or rule is missing.
 */
package io.torridex.registry.storage;

public class NotFoundException extends RegistryStorageException {

    public NotFoundException(String message) {
        super(message);
    }
}
