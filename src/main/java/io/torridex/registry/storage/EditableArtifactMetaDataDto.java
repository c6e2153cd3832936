/*
 * The metadata a caller may set on a version. The storage replaces all earlier metadata with these
 * values, so any field left null, together with empty labels and null property values, ends up
 * cleared rather than kept.
 */
package io.torridex.registry.storage;

import java.util.List;
import java.util.Map;

public class EditableArtifactMetaDataDto {

    private final String name;
    private final String description;
    private final List<String> labels;
    private final Map<String, String> properties;

    public EditableArtifactMetaDataDto(String name, String description, List<String> labels, Map<String, String> properties) {
        this.name = name;
        this.description = description;
        this.labels = labels;
        this.properties = properties;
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
}
