package io.torridex.registry.util;

public interface ArtifactIdGenerator {

    /** A new id, different on every call. */
    String generate();
}
