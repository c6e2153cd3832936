/*
 * Checks the in-memory registry storage bean of the running app directly: artifact versions,
 * metadata, states, artifact and global rules, and search. One test instead drives the app's HTTP
 * liveness endpoint to check that unexpected storage exceptions turn it DOWN and that it recovers
 * later. All tests share one storage, so each uses its own ids under a common prefix, and the
 * global-rule test clears its rules afterwards.
 */
package io.torridex.registry;

import static io.torridex.registry.RunningApp.get;
import static io.torridex.registry.rest.beans.SearchOver.*;
import static io.torridex.registry.rest.beans.SortOrder.*;
import static io.torridex.registry.types.ArtifactState.*;
import static io.torridex.registry.types.ArtifactType.*;
import static io.torridex.registry.types.RuleType.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.arc.Arc;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.beans.SearchOver;
import io.torridex.registry.rest.beans.SortOrder;
import io.torridex.registry.storage.*;
import io.torridex.registry.storage.impl.InMemoryRegistryStorage;

import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApp.class)
class StorageTest {

    private static final String P = "StorageTest-";
    private static final int FAILURE_LIMIT = 5; // StorageLivenessCheck.FAILURE_LIMIT (package-private); period 10 s

    /**
     * Resolved from the container of the app that RunningApp starts in beforeAll, which runs
     * before each test instance is built.
     */
    private final InMemoryRegistryStorage storage = Arc.container().instance(InMemoryRegistryStorage.class).get();

    @Test
    void artifactsAreCreatedVersionedReadListedAndDeleted() {
        String id = P + "artifacts", other = id + "-with-metadata";
        ArtifactMetaDataDto v1 = storage.createArtifact(id, JSON, content("{\"v\":1}"));
        ArtifactMetaDataDto v2 = storage.updateArtifact(id, JSON, content("{\"v\":2}"));
        ArtifactMetaDataDto v3 = storage.updateArtifactWithMetadata(id, JSON, content("{\"v\":3}"), meta("third", null));
        // view yields version, name, description, labels and properties; Arrays.asList is used
        // because List.of rejects the null description.
        assertEquals(Arrays.asList(3L, "third", null, List.of(), Map.of()), view(v3));
        ArtifactMetaDataDto created = storage.createArtifactWithMetadata(other, AVRO, content("\"string\""), meta("named", "said", "l1"));
        assertEquals(Arrays.asList(1L, "named", "said", List.of("l1"), Map.of()), view(created));
        assertEquals(AVRO, created.getType());

        StoredArtifactDto latest = storage.getArtifact(id);
        assertEquals(List.of(3L, v3.getGlobalId(), "{\"v\":3}"), List.of(latest.getVersion(), latest.getGlobalId(), latest.getContent().content()));
        assertEquals("{\"v\":1}", storage.getArtifactVersion(id, 1L).getContent().content());
        assertEquals("{\"v\":2}", storage.getArtifactVersion(v2.getGlobalId()).getContent().content());
        assertEquals(Set.of(1L, 2L, 3L), storage.getArtifactVersions(id));
        // Offset 1 and limit 1 over three versions: the count still reports all 3, while the page
        // holds only the second, v2.
        SearchResultsDto page = storage.searchVersions(id, 1, 1);
        assertEquals(3, page.getCount());
        assertEquals(List.of(v2.getGlobalId()), page.getResults().stream().map(ArtifactMetaDataDto::getGlobalId).collect(Collectors.toList()));
        // The limit caps the ids returned even though at least two artifacts exist here and other
        // tests add more.
        assertEquals(2, storage.getArtifactIds(2).size());
        // A null limit returns all ids; containsAll is used because other tests' artifacts are
        // also present.
        assertTrue(storage.getArtifactIds(null).containsAll(Set.of(id, other)));
        assertThrows(AlreadyExistsException.class, () -> storage.createArtifact(id, JSON, content("{}")));

        storage.deleteArtifactVersion(id, 2L);
        // Deleting version 2 removes it from lookups by version number and by global id alike.
        assertEquals(Set.of(1L, 3L), storage.getArtifactVersions(id));
        assertThrows(NotFoundException.class, () -> storage.getArtifactVersion(id, 2L));
        assertThrows(NotFoundException.class, () -> storage.getArtifactVersion(v2.getGlobalId()));
        // deleteArtifact returns the versions it removed, here the remaining 1 and 3.
        assertEquals(Set.of(1L, 3L), storage.deleteArtifact(id));
        assertThrows(NotFoundException.class, () -> storage.getArtifact(id));
        assertThrows(NotFoundException.class, () -> storage.getArtifactVersion(v1.getGlobalId()));
    }

    @Test
    void metadataIsReadUpdatedResetAndFoundByContentAndGlobalId() {
        String id = P + "metadata";
        ArtifactMetaDataDto v1 = storage.createArtifact(id, JSON, content("{\"m\":1}"));
        storage.updateArtifact(id, JSON, content("{\"m\":2}"));
        // Artifact-level metadata edits apply to the latest version, 2; the label "a,b" stays one
        // label and is not split at the comma.
        storage.updateArtifactMetaData(id, new EditableArtifactMetaDataDto("latest", "two", List.of("a,b", "c"), Map.of("k", "v")));
        assertEquals(Arrays.asList(2L, "latest", "two", List.of("a,b", "c"), Map.of("k", "v")), view(storage.getArtifactMetaData(id)));

        // A version created without metadata reads back with null name and description and empty
        // labels and properties.
        assertEquals(Arrays.asList(1L, null, null, List.of(), Map.of()), view(storage.getArtifactVersionMetaData(id, 1L)));
        storage.updateArtifactVersionMetaData(id, 1L, meta("first", "one", "x"));
        List<Object> first = Arrays.asList(1L, "first", "one", List.of("x"), Map.of());
        assertEquals(first, view(storage.getArtifactVersionMetaData(id, 1L)));
        // Editing version 1's metadata leaves the latest version's name untouched.
        assertEquals("latest", storage.getArtifactMetaData(id).getName());
        // Deleting version 2's metadata resets it to empty, which the artifact-level read then
        // shows.
        storage.deleteArtifactVersionMetaData(id, 2L);
        assertEquals(Arrays.asList(2L, null, null, List.of(), Map.of()), view(storage.getArtifactMetaData(id)));

        // Looking up by content finds the version holding that content; content that no version
        // holds is not found.
        assertEquals(first, view(storage.getArtifactMetaData(id, content("{\"m\":1}"))));
        assertThrows(NotFoundException.class, () -> storage.getArtifactMetaData(id, content("{\"m\":3}")));
        assertEquals(first, view(storage.getArtifactMetaData(v1.getGlobalId())));
    }

    @Test
    void statesDecideWhichVersionsReadsSee() {
        String id = P + "states";
        storage.createArtifact(id, JSON, content("{\"s\":1}"));
        storage.updateArtifact(id, JSON, content("{\"s\":2}"));
        // Without a version number the state change hits the latest version, 2, so reads of the
        // artifact fall back to version 1.
        storage.updateArtifactState(id, DISABLED);
        assertEquals(1L, storage.getArtifact(id).getVersion());
        assertEquals(1L, storage.getArtifactMetaData(id).getVersion());
        // Disabled content cannot be read directly, yet its metadata still reports the state.
        assertThrows(InvalidArtifactStateException.class, () -> storage.getArtifactVersion(id, 2L));
        assertEquals(DISABLED, storage.getArtifactVersionMetaData(id, 2L).getState());

        storage.updateArtifactState(id, DEPRECATED, 1);
        // A deprecated version still counts as the readable latest one.
        assertEquals(DEPRECATED, storage.getArtifactMetaData(id).getState());
        storage.updateArtifactState(id, DISABLED, 1);
        // With both versions disabled no readable version remains, so the artifact reads as not
        // found.
        assertThrows(NotFoundException.class, () -> storage.getArtifact(id));
        storage.updateArtifactState(id, ENABLED, 2);
        assertEquals(2L, storage.getArtifact(id).getVersion());
    }

    @Test
    void artifactRulesAreListedCreatedReadUpdatedAndDeleted() throws Exception {
        String id = P + "artifact-rules";
        storage.createArtifact(id, JSON, content("{}"));
        assertEquals(List.of(), storage.getArtifactRules(id));
        storage.createArtifactRule(id, COMPATIBILITY, rule("BACKWARD"));
        storage.createArtifactRuleAsync(id, VALIDITY, rule("FULL")).toCompletableFuture().get(10, SECONDS);
        // Rules are listed VALIDITY first although COMPATIBILITY was created first.
        assertEquals(List.of(VALIDITY, COMPATIBILITY), storage.getArtifactRules(id));
        assertEquals("FULL", storage.getArtifactRule(id, VALIDITY).getConfiguration());
        assertThrows(AlreadyExistsException.class, () -> storage.createArtifactRule(id, VALIDITY, rule("NONE")));
        // The async variant reports a duplicate as a failed stage, so get wraps the
        // AlreadyExistsException in an ExecutionException.
        ExecutionException async = assertThrows(ExecutionException.class,
                () -> storage.createArtifactRuleAsync(id, COMPATIBILITY, rule("FULL")).toCompletableFuture().get(10, SECONDS));
        assertTrue(async.getCause() instanceof AlreadyExistsException, async::toString);

        storage.updateArtifactRule(id, COMPATIBILITY, rule("FORWARD"));
        assertEquals("FORWARD", storage.getArtifactRule(id, COMPATIBILITY).getConfiguration());
        // A null configuration is rejected, and the earlier configuration remains.
        assertThrows(NullPointerException.class, () -> storage.updateArtifactRule(id, COMPATIBILITY, rule(null)));
        assertEquals("FORWARD", storage.getArtifactRule(id, COMPATIBILITY).getConfiguration());
        storage.deleteArtifactRule(id, VALIDITY);
        assertThrows(NotFoundException.class, () -> storage.getArtifactRule(id, VALIDITY));
        storage.deleteArtifactRules(id);
        assertEquals(List.of(), storage.getArtifactRules(id));
        // Rules cannot be attached to an artifact that does not exist.
        assertThrows(NotFoundException.class, () -> storage.createArtifactRule(id + "-unknown", VALIDITY, rule("FULL")));
    }

    @Test
    void globalRulesAreListedCreatedReadUpdatedAndDeleted() {
        // Global rules are shared by all tests, so the finally block clears them even if an
        // assertion fails.
        try {
            assertEquals(List.of(), storage.getGlobalRules());
            storage.createGlobalRule(COMPATIBILITY, rule("FULL"));
            storage.createGlobalRule(VALIDITY, rule("SYNTAX_ONLY"));
            assertEquals(List.of(VALIDITY, COMPATIBILITY), storage.getGlobalRules());
            assertThrows(AlreadyExistsException.class, () -> storage.createGlobalRule(VALIDITY, rule("FULL")));
            storage.updateGlobalRule(COMPATIBILITY, rule("BACKWARD"));
            assertEquals("BACKWARD", storage.getGlobalRule(COMPATIBILITY).getConfiguration());
            assertThrows(NullPointerException.class, () -> storage.updateGlobalRule(COMPATIBILITY, rule(null)));
            assertEquals("BACKWARD", storage.getGlobalRule(COMPATIBILITY).getConfiguration());
            storage.deleteGlobalRule(VALIDITY);
            assertThrows(NotFoundException.class, () -> storage.getGlobalRule(VALIDITY));
            assertThrows(NotFoundException.class, () -> storage.updateGlobalRule(VALIDITY, rule("FULL")));
            storage.deleteGlobalRules();
            assertEquals(List.of(), storage.getGlobalRules());
        } finally {
            storage.deleteGlobalRules();
        }
    }

    @Test
    void artifactsAreSearchedOverFieldsPagedAndSorted() {
        // d carries the search word only in its id and has no metadata.
        String word = "Xyzzyqor", a = P + "search-a", b = P + "search-b", c = P + "search-c", d = P + "search-" + word + "-d";
        storage.createArtifactWithMetadata(a, JSON, content("{}"), meta(word + " alpha", "plain", "x"));
        storage.createArtifactWithMetadata(b, JSON, content("{}"), meta("Beta", "about " + word.toLowerCase(), "x"));
        storage.createArtifactWithMetadata(c, JSON, content("{}"), meta("gamma", "plain", word.toUpperCase() + "-label"));
        storage.createArtifact(d, JSON, content("{}")); // no name: sorted by its id
        // Each single-field search finds only the artifact whose field holds the word; b and c
        // match despite lower and upper case.
        assertEquals(List.of(a), search(word, 0, 10, NAME, ASC));
        assertEquals(List.of(b), search(word, 0, 10, DESCRIPTION, ASC));
        assertEquals(List.of(c), search(word, 0, 10, LABELS, ASC));
        // Ascending by name, or by id when there is no name: "Beta", "gamma",
        // "StorageTest-search-…", "Xyzzyqor alpha", so the order ignores case (B, g, S, X).
        assertEquals(List.of(b, c, d, a), search(word, 0, 10, EVERYTHING, ASC));
        assertEquals(List.of(a, d, c, b), search(word, 0, 10, EVERYTHING, DESC));
        // Offset 1 and limit 2 over the ascending list b, c, d, a give c and d.
        assertEquals(List.of(c, d), search(word, 1, 2, EVERYTHING, ASC));
        // The count is the total number of matches, 4, not the page size.
        assertEquals(4, storage.searchArtifacts(word, 1, 2, EVERYTHING, ASC).getCount());
    }

    @Test
    void unexpectedStorageFailuresTurnLivenessDownForAWhile() throws Exception {
        // Waits for failures left by earlier runs of this check to age out, so counts start at
        // zero.
        assertEquals(200, awaitNoRecentFailures().statusCode());
        // An expected NotFoundException does not count as a storage failure.
        assertThrows(NotFoundException.class, () -> storage.getArtifact(P + "liveness-unknown"));
        assertEquals(0, recentFailures(get("/q/health/live")));
        // getArtifact -> getLatestContentMap -> getVersion2ContentMap: three intercepted calls, one failure
        assertThrows(NullPointerException.class, () -> storage.getArtifact(null));
        assertEquals(1, recentFailures(get("/q/health/live")));
        // Adds FAILURE_LIMIT - 1 more failures, bringing the count to exactly FAILURE_LIMIT, at
        // which the check reports DOWN with status 503.
        for (int i = 1; i < FAILURE_LIMIT; i++) {
            assertThrows(NullPointerException.class, () -> storage.getArtifact(null));
        }
        HttpResponse<String> down = get("/q/health/live");
        assertEquals(503, down.statusCode(), down.body());
        assertEquals(FAILURE_LIMIT, recentFailures(down));
        assertTrue(down.body().contains("\"status\": \"DOWN\"") && down.body().contains("\"name\": \"StorageLivenessCheck\"")
                && down.body().contains("java.lang.NullPointerException"), down.body());

        // The failures age out over time, after which the check is UP again with status 200.
        HttpResponse<String> up = awaitNoRecentFailures();
        assertTrue(up.statusCode() == 200 && up.body().contains("\"status\": \"UP\""), up.body());
    }

    private static HttpResponse<String> awaitNoRecentFailures() throws Exception {
        HttpResponse<String> live = get("/q/health/live");
        // Polls up to 40 times, 500 ms apart, so about 20 s; it returns the last response even if
        // failures remain, and callers assert its status.
        for (int i = 0; i < 40 && recentFailures(live) > 0; i++) {
            Thread.sleep(500);
            live = get("/q/health/live");
        }
        return live;
    }

    private static int recentFailures(HttpResponse<String> live) {
        // (?s) lets .* span line breaks, so the whole body is replaced by the captured digits;
        // without that field the body stays unchanged and parseInt throws.
        return Integer.parseInt(live.body().replaceFirst("(?s).*\"recentFailures\": (\\d+).*", "$1"));
    }

    private List<String> search(String text, int offset, int limit, SearchOver over, SortOrder order) {
        // Keeps the storage's result order, so callers can assert sorting and paging.
        return storage.searchArtifacts(text, offset, limit, over, order).getResults().stream().map(ArtifactMetaDataDto::getId)
                .collect(Collectors.toList());
    }

    private static ContentHandle content(String text) {
        return ContentHandle.create(text);
    }

    private static EditableArtifactMetaDataDto meta(String name, String description, String... labels) {
        // Properties are always empty; labels keep the order given.
        return new EditableArtifactMetaDataDto(name, description, List.of(labels), Map.of());
    }

    private static RuleConfigurationDto rule(String configuration) {
        return new RuleConfigurationDto(configuration);
    }

    private static List<Object> view(ArtifactMetaDataDto md) {
        return Arrays.asList(md.getVersion(), md.getName(), md.getDescription(), md.getLabels(), md.getProperties());
    }
}
