/*
 * Names the three states an artifact can be in.
 */
package io.torridex.registry.types;

public enum ArtifactState {
    ENABLED, DISABLED, DEPRECATED
}
