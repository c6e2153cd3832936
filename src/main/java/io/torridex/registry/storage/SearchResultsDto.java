/*
 * One page of artifact metadata. count is the number of matches before paging, so it can exceed
 * the size of results.
 */
package io.torridex.registry.storage;

import java.util.List;

public class SearchResultsDto {

    private final int count;
    private final List<ArtifactMetaDataDto> results;

    public SearchResultsDto(int count, List<ArtifactMetaDataDto> results) {
        this.count = count;
        this.results = results;
    }

    public int getCount() {
        return count;
    }

    public List<ArtifactMetaDataDto> getResults() {
        return results;
    }
}
