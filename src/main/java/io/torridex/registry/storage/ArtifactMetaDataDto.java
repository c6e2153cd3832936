/*
 * Immutable view of one artifact version's metadata, which the storage builds from that version's
 * string map. name and description may be null when never set. The given labels list and
 * properties map are stored as passed, with no copy made here.
 */
package io.torridex.registry.storage;

import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

public class ArtifactMetaDataDto {

    private final String id;
    /**
     * The version number within the artifact, starting at 1.
     */
    private final long version;
    /**
     * Unique across all artifacts, unlike version.
     */
    private final long globalId;
    private final ArtifactType type;
    private final ArtifactState state;
    private final String name;
    private final String description;
    private final List<String> labels;
    private final Map<String, String> properties;
    /**
     * Milliseconds since the epoch, taken when the version was stored.
     */
    private final long createdOn;

    public ArtifactMetaDataDto(String id, long version, long globalId, ArtifactType type, ArtifactState state,
            String name, String description, List<String> labels, Map<String, String> properties, long createdOn) {
        this.id = id;
        this.version = version;
        this.globalId = globalId;
        this.type = type;
        this.state = state;
        this.name = name;
        this.description = description;
        this.labels = labels;
        this.properties = properties;
        this.createdOn = createdOn;
    }

    public String getId() {
        return id;
    }

    public long getVersion() {
        return version;
    }

    public long getGlobalId() {
        return globalId;
    }

    public ArtifactType getType() {
        return type;
    }

    public ArtifactState getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getLabels() {
        return labels;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public long getCreatedOn() {
        return createdOn;
    }
}
