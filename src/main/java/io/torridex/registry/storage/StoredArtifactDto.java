/*
 * One stored version's content together with its version number within the artifact and its global
 * id. The storage reads both numbers back from the version's string map and decodes the content
 * from Base64.
 */
package io.torridex.registry.storage;

import io.torridex.registry.content.ContentHandle;

public class StoredArtifactDto {

    private final long version;
    private final long globalId;
    private final ContentHandle content;

    public StoredArtifactDto(long version, long globalId, ContentHandle content) {
        this.version = version;
        this.globalId = globalId;
        this.content = content;
    }

    public long getVersion() {
        return version;
    }

    public long getGlobalId() {
        return globalId;
    }

    public ContentHandle getContent() {
        return content;
    }
}
