/*
 * Names the two artifact content kinds the rules handle: Avro and JSON.
 */
package io.torridex.registry.types;

public enum ArtifactType {
    AVRO, JSON
}
