/*
 * Immutable bundle of what one rule check receives: the artifact's id and type, the rule's
 * configuration string, and the content before and after the change.
 */
package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

public class RuleContext {

    private final String artifactId;
    private final ArtifactType artifactType;
    private final String configuration;
    private final ContentHandle currentContent;
    private final ContentHandle updatedContent;

    /**
     * Stores each argument as given, with no null checks. The ContentHandle objects are shared,
     * not copied, though ContentHandle copies its own bytes.
     */
    public RuleContext(String artifactId, ArtifactType artifactType, String configuration,
            ContentHandle currentContent, ContentHandle updatedContent) {
        this.artifactId = artifactId;
        this.artifactType = artifactType;
        this.configuration = configuration;
        this.currentContent = currentContent;
        this.updatedContent = updatedContent;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public ArtifactType getArtifactType() {
        return artifactType;
    }

    public String getConfiguration() {
        return configuration;
    }

    /** The content before the change, or null when there is none. */
    public ContentHandle getCurrentContent() {
        return currentContent;
    }

    public ContentHandle getUpdatedContent() {
        return updatedContent;
    }
}
