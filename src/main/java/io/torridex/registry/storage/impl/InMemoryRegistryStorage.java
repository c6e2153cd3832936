/*
 * Keeps artifacts, their versions, per-artifact rules and global rules in concurrent maps that
 * live only in memory for the life of this singleton. Each version is one string map shared by two
 * indexes, the per-artifact version map and the global-id map, so a change made through either
 * lookup shows in the other. Writers add and remove a version's global entry together with the
 * version itself. Reads select versions by state, and plain content reads accept only ENABLED and
 * DEPRECATED. init must run before any other call, because every map is null until then.
 */
package io.torridex.registry.storage.impl;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.quarkus.arc.Arc;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageFailureCounted;
import io.torridex.registry.rest.beans.SearchOver;
import io.torridex.registry.rest.beans.SortOrder;
import io.torridex.registry.storage.AlreadyExistsException;
import io.torridex.registry.storage.ArtifactMetaDataDto;
import io.torridex.registry.storage.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.RuleConfigurationDto;
import io.torridex.registry.storage.SearchResultsDto;
import io.torridex.registry.storage.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.inject.Singleton;

import org.jboss.logging.Logger;

/** Every version is a map of strings: artifactId -> (version -> content map), indexed again by global id. */
@Singleton
@StorageFailureCounted
public class InMemoryRegistryStorage {

    private static final Logger log = Logger.getLogger(InMemoryRegistryStorage.class);

    private static final String ARTIFACT_ID = "artifactId";
    private static final String CONTENT = "content";
    private static final String ARTIFACT_TYPE = "artifactType";
    private static final String GLOBAL_ID = "globalId";
    private static final String VERSION = "version";
    private static final String CREATED_ON = "createdOn";
    private static final String STATE = "state";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String LABELS = "labels";
    private static final String PROPERTY_PREFIX = "property.";

    /**
     * Plain reads of a given version fail with InvalidArtifactStateException outside these states,
     * and latest-version reads skip back to an older version instead.
     */
    private static final EnumSet<ArtifactState> READABLE = EnumSet.of(ArtifactState.ENABLED, ArtifactState.DEPRECATED);
    private static final EnumSet<ArtifactState> ANY_STATE = EnumSet.allOf(ArtifactState.class);

    /**
     * Shared by all artifacts. incrementAndGet gives each call a new value, so the first id is 1.
     */
    private final AtomicLong globalIds = new AtomicLong();
    /**
     * volatile so a thread calling isReady sees the flag that afterInit set, without other
     * locking.
     */
    private volatile boolean ready;
    /**
     * A NavigableMap per artifact, so lastKey is the highest version and descendingMap walks
     * newest first.
     */
    private Map<String, NavigableMap<Long, Map<String, String>>> storage;
    private Map<Long, Map<String, String>> global;
    /**
     * Rule configurations are kept as raw strings keyed by rule type.
     */
    private Map<String, Map<RuleType, String>> artifactRules;
    private Map<RuleType, String> globalRules;

    /**
     * The maps come from protected factory methods, so a subclass can supply other map types.
     * beforeInit runs first, so a second call fails before it replaces any map and loses stored
     * data.
     */
    @PostConstruct
    protected void init() {
        this.beforeInit();
        storage = this.createStorageMap();
        global = this.createGlobalMap();
        artifactRules = this.createArtifactRulesMap();
        globalRules = this.createGlobalRulesMap();
        this.afterInit();
    }

    protected void beforeInit() {
        if (ready) {
            throw new IllegalStateException("In-memory registry storage is already initialized");
        }
        log.debug("Initializing in-memory registry storage");
    }

    protected void afterInit() {
        ready = true;
        log.info("In-memory registry storage is ready");
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * True once all four maps exist. That can happen just before afterInit sets ready.
     */
    public boolean isAlive() {
        return storage != null && global != null && artifactRules != null && globalRules != null;
    }

    protected Map<String, NavigableMap<Long, Map<String, String>>> createStorageMap() {
        return new ConcurrentHashMap<>();
    }

    protected Map<Long, Map<String, String>> createGlobalMap() {
        return new ConcurrentHashMap<>();
    }

    protected Map<String, Map<RuleType, String>> createArtifactRulesMap() {
        return new ConcurrentHashMap<>();
    }

    protected Map<RuleType, String> createGlobalRulesMap() {
        return new ConcurrentHashMap<>();
    }

    protected long nextGlobalId() {
        return globalIds.incrementAndGet();
    }

    /**
     * The version's string map is built outside any lock. The existence check, numbering and both
     * index insertions then run inside storage.compute, which is atomic per artifact id, so two
     * concurrent updates of one artifact cannot get the same version. create true demands that no
     * artifact exists and false demands that one does. create is unboxed, so a null create throws
     * NullPointerException.
     */
    protected ArtifactMetaDataDto createOrUpdateArtifact(String artifactId, ArtifactType artifactType, ContentHandle content,
            Boolean create, Long globalId) {
        Map<String, String> contentMap = new ConcurrentHashMap<>();
        contentMap.put(ARTIFACT_ID, artifactId);
        // The bytes are kept as Base64 so they fit the string map. getArtifactMetaData with
        // content compares these encodings.
        contentMap.put(CONTENT, Base64.getEncoder().encodeToString(content.bytes()));
        contentMap.put(ARTIFACT_TYPE, artifactType.name());
        contentMap.put(GLOBAL_ID, String.valueOf(globalId));
        contentMap.put(CREATED_ON, String.valueOf(System.currentTimeMillis()));
        contentMap.put(STATE, ArtifactState.ENABLED.name());
        storage.compute(artifactId, (id, versions) -> {
            if (create && versions != null) {
                throw new AlreadyExistsException("Artifact already exists: " + id);
            }
            if (!create && versions == null) {
                throw new NotFoundException("No artifact with id " + id);
            }
            NavigableMap<Long, Map<String, String>> v2c = versions == null ? new ConcurrentSkipListMap<>() : versions;
            // The new version is one past the highest kept version, so {1, 2, 3} gives 4. If
            // version 3 was deleted, {1, 2} gives 3 again. An artifact whose last version was
            // deleted is gone, so a later create starts again at 1.
            long version = v2c.isEmpty() ? 1 : v2c.lastKey() + 1;
            contentMap.put(VERSION, String.valueOf(version));
            // A taken global id aborts the whole compute. compute leaves the artifact's mapping as
            // it was when its function throws, so neither index gets this version.
            if (global.putIfAbsent(globalId, contentMap) != null) {
                throw new AlreadyExistsException("Global id already in use: " + globalId);
            }
            v2c.put(version, contentMap);
            return v2c;
        });
        // contentMap is the same object both indexes now hold, so the metadata reflects what was
        // stored.
        return toMetaData(contentMap);
    }

    public ArtifactMetaDataDto createArtifact(String artifactId, ArtifactType artifactType, ContentHandle content) {
        return this.createOrUpdateArtifact(artifactId, artifactType, content, true, this.nextGlobalId());
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String artifactId, ArtifactType artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData) {
        // The version is stored first and then found again by its global id to replace its
        // metadata in a second step. Until that step it has no name, description, labels or
        // properties.
        return applyMetaData(this.getContentMap(this.createArtifact(artifactId, artifactType, content).getGlobalId()), metaData);
    }

    public ArtifactMetaDataDto updateArtifact(String artifactId, ArtifactType artifactType, ContentHandle content) {
        return this.createOrUpdateArtifact(artifactId, artifactType, content, false, this.nextGlobalId());
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata(String artifactId, ArtifactType artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData) {
        return applyMetaData(this.getContentMap(this.updateArtifact(artifactId, artifactType, content).getGlobalId()), metaData);
    }

    /**
     * Also serves the rule methods as an existence check, throwing NotFoundException for an
     * unknown id.
     */
    protected NavigableMap<Long, Map<String, String>> getVersion2ContentMap(String artifactId) {
        return found(storage.get(artifactId), "No artifact with id " + artifactId);
    }

    /**
     * Returns null, without throwing, when either the artifact or the version is missing.
     * getContentMap turns that null into NotFoundException.
     */
    protected BiFunction<String, Long, Map<String, String>> lookupFn() {
        return (artifactId, version) -> {
            NavigableMap<Long, Map<String, String>> v2c = storage.get(artifactId);
            return v2c == null ? null : v2c.get(version);
        };
    }

    /**
     * A missing version throws NotFoundException, and a present version in a state outside allowed
     * throws InvalidArtifactStateException.
     */
    protected Map<String, String> getContentMap(String artifactId, Long version, EnumSet<ArtifactState> allowed) {
        Map<String, String> contentMap = found(this.lookupFn().apply(artifactId, version),
                "No version " + version + " of artifact " + artifactId);
        return checkState(contentMap, allowed);
    }

    protected Map<String, String> getLatestContentMap(String artifactId, EnumSet<ArtifactState> allowed) {
        // Walks from the highest version down and returns the first one in an allowed state. With
        // version 1 ENABLED, 2 DEPRECATED and 3 in a state outside READABLE, a READABLE lookup
        // returns version 2.
        for (Map<String, String> contentMap : this.getVersion2ContentMap(artifactId).descendingMap().values()) {
            if (allowed.contains(state(contentMap))) {
                return contentMap;
            }
        }
        throw new NotFoundException("No version of artifact " + artifactId + " is in a state of " + allowed);
    }

    protected Map<String, String> getContentMap(Long globalId) {
        return found(global.get(globalId), "No artifact version with global id " + globalId);
    }

    public StoredArtifactDto getArtifact(String artifactId) {
        return toStored(this.getLatestContentMap(artifactId, READABLE));
    }

    public StoredArtifactDto getArtifactVersion(String artifactId, Long version) {
        return toStored(this.getContentMap(artifactId, version, READABLE));
    }

    public StoredArtifactDto getArtifactVersion(Long globalId) {
        // The global index has no state filter of its own, so the state is checked after the
        // lookup.
        return toStored(checkState(this.getContentMap(globalId), READABLE));
    }

    public SortedSet<Long> getArtifactVersions(String artifactId) {
        // A copy, so the caller's set does not follow later changes to the live map.
        return new TreeSet<>(this.getVersion2ContentMap(artifactId).keySet());
    }

    public SearchResultsDto searchVersions(String artifactId, Integer offset, Integer limit) {
        // Lists every version in ascending order, whatever its state, and count covers all of
        // them.
        return page(this.getVersion2ContentMap(artifactId).values().stream()
                .map(InMemoryRegistryStorage::toMetaData).collect(Collectors.toList()), offset, limit);
    }

    public Set<String> getArtifactIds(Integer limit) {
        // A null limit returns every id, and a negative limit is clamped to 0, giving an empty
        // set. Example: ids {c, a, b} with limit 2 give {a, b}.
        return storage.keySet().stream().sorted().limit(limit == null ? Long.MAX_VALUE : Math.max(0, limit))
                .collect(Collectors.toCollection(TreeSet::new));
    }

    public SortedSet<Long> deleteArtifact(String artifactId) {
        // The artifact entry is removed first, so new reads stop finding it. Then each version's
        // global entry and the artifact's rules are dropped, and the deleted version numbers are
        // returned.
        NavigableMap<Long, Map<String, String>> v2c = found(storage.remove(artifactId), "No artifact with id " + artifactId);
        for (Map<String, String> contentMap : v2c.values()) {
            this._lambda$deleteArtifact$6(contentMap);
        }
        this.deleteArtifactRulesInternal(artifactId);
        return new TreeSet<>(v2c.keySet());
    }

    /**
     * The stored id is parsed back to a Long so it matches the map's Long keys.
     */
    protected void _lambda$deleteArtifact$6(Map<String, String> versionContentMap) {
        global.remove(Long.valueOf(versionContentMap.get(GLOBAL_ID)));
    }

    public void deleteArtifactVersion(String artifactId, Long version) {
        this.deleteArtifactVersionInternal(artifactId, version);
    }

    protected void deleteArtifactVersionInternal(String artifactId, Long version) {
        AtomicReference<Map<String, String>> removed = new AtomicReference<>();
        // Removing the version inside compute makes the removal and the choice to drop the
        // artifact atomic for that id. Returning null removes the artifact key once its last
        // version is gone. A missing artifact or version throws from inside compute, which leaves
        // storage unchanged. The AtomicReference only carries the removed map out of the lambda.
        NavigableMap<Long, Map<String, String>> left = storage.compute(artifactId, (id, v2c) -> {
            removed.set(found(v2c == null ? null : v2c.remove(version), "No version " + version + " of artifact " + id));
            return v2c.isEmpty() ? null : v2c;
        });
        this._lambda$deleteArtifact$6(removed.get());
        // Rules go only when no version of the artifact is left.
        if (left == null) {
            this.deleteArtifactRulesInternal(artifactId);
        }
    }

    public ArtifactMetaDataDto getArtifactMetaData(String artifactId) {
        return toMetaData(this.getLatestContentMap(artifactId, READABLE));
    }

    public ArtifactMetaDataDto getArtifactMetaData(Long globalId) {
        // Unlike the other metadata reads, this one applies no state check, so a version in any
        // state is returned.
        return toMetaData(this.getContentMap(globalId));
    }

    public ArtifactMetaDataDto getArtifactMetaData(String artifactId, ContentHandle content) {
        String encoded = Base64.getEncoder().encodeToString(content.bytes());
        // Searches newest first in any state. If the same content was stored as versions 1 and 3,
        // version 3's metadata is returned.
        for (Map<String, String> contentMap : this.getVersion2ContentMap(artifactId).descendingMap().values()) {
            if (encoded.equals(contentMap.get(CONTENT))) {
                return toMetaData(contentMap);
            }
        }
        throw new NotFoundException("No version of artifact " + artifactId + " has the given content");
    }

    /**
     * Maps only NotFoundException to null. That covers both an unknown artifact and an artifact
     * with no readable version.
     */
    protected ArtifactMetaDataDto getArtifactMetadataOrNull(String artifactId) {
        try {
            return this.getArtifactMetaData(artifactId);
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void updateArtifactMetaData(String artifactId, EditableArtifactMetaDataDto metaData) {
        // Only the latest readable version changes; older versions keep their own metadata.
        applyMetaData(this.getLatestContentMap(artifactId, READABLE), metaData);
    }

    public ArtifactMetaDataDto getArtifactVersionMetaData(String artifactId, Long version) {
        return toMetaData(this.getContentMap(artifactId, version, ANY_STATE));
    }

    public void updateArtifactVersionMetaData(String artifactId, Long version, EditableArtifactMetaDataDto metaData) {
        applyMetaData(this.getContentMap(artifactId, version, ANY_STATE), metaData);
    }

    public void deleteArtifactVersionMetaData(String artifactId, Long version) {
        clearMetaData(this.getContentMap(artifactId, version, ANY_STATE));
    }

    public void updateArtifactState(String artifactId, ArtifactState state) {
        // Targets the highest version in any state. Its stored number is parsed to Integer and
        // widened back to long for the lookup.
        this.updateArtifactState(artifactId, state, Integer.valueOf(this.getLatestContentMap(artifactId, ANY_STATE).get(VERSION)));
    }

    public void updateArtifactState(String artifactId, ArtifactState state, Integer version) {
        this._lambda$updateArtifactState$5(artifactId, version, state);
    }

    protected void _lambda$updateArtifactState$5(String artifactId, Integer version, ArtifactState state) {
        // The state is written into the shared map, so both indexes see it at once.
        this.getContentMap(artifactId, version.longValue(), ANY_STATE).put(STATE, state.name());
    }

    public List<RuleType> getArtifactRules(String artifactId) {
        this.getVersion2ContentMap(artifactId); // NotFoundException for an unknown artifact
        // Rule types come back in their enum order. An artifact without rules gives an empty list,
        // but an unknown artifact still throws.
        return artifactRules.getOrDefault(artifactId, Map.of()).keySet().stream().sorted().collect(Collectors.toList());
    }

    public void createArtifactRule(String artifactId, RuleType rule, RuleConfigurationDto config) {
        this.getVersion2ContentMap(artifactId);
        // computeIfAbsent creates the artifact's rule map on its first rule. putIfAbsent returns
        // the existing configuration when the rule is already there, which is what triggers
        // AlreadyExistsException.
        if (artifactRules.computeIfAbsent(artifactId, id -> new ConcurrentHashMap<>())
                .putIfAbsent(rule, config.getConfiguration()) != null) {
            throw new AlreadyExistsException("Rule " + rule + " already exists for artifact " + artifactId);
        }
    }

    public CompletionStage<Void> createArtifactRuleAsync(String artifactId, RuleType rule, RuleConfigurationDto config) {
        // Runs on the container's executor, so NotFoundException and AlreadyExistsException
        // complete the returned stage exceptionally instead of reaching the caller directly.
        return CompletableFuture.runAsync(() -> this.createArtifactRule(artifactId, rule, config),
                Arc.container().getExecutorService());
    }

    public RuleConfigurationDto getArtifactRule(String artifactId, RuleType rule) {
        // The artifact's existence is not checked, so an unknown artifact and a missing rule give
        // the same NotFoundException.
        return new RuleConfigurationDto(found(Optional.ofNullable(artifactRules.get(artifactId)).map(rules -> rules.get(rule))
                .orElse(null), "No rule " + rule + " for artifact " + artifactId));
    }

    public void updateArtifactRule(String artifactId, RuleType rule, RuleConfigurationDto config) {
        // replace returns null when the rule is absent, which becomes NotFoundException. It never
        // adds a rule.
        found(Optional.ofNullable(artifactRules.get(artifactId))
                .map(rules -> rules.replace(rule, config.getConfiguration())).orElse(null),
                "No rule " + rule + " for artifact " + artifactId);
    }

    public void deleteArtifactRule(String artifactId, RuleType rule) {
        found(Optional.ofNullable(artifactRules.get(artifactId)).map(rules -> rules.remove(rule)).orElse(null),
                "No rule " + rule + " for artifact " + artifactId);
    }

    public void deleteArtifactRules(String artifactId) {
        // An unknown artifact throws NotFoundException even though it has no rules to delete.
        this.getVersion2ContentMap(artifactId);
        this.deleteArtifactRulesInternal(artifactId);
    }

    protected void deleteArtifactRulesInternal(String artifactId) {
        artifactRules.remove(artifactId);
    }

    public List<RuleType> getGlobalRules() {
        return globalRules.keySet().stream().sorted().collect(Collectors.toList());
    }

    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        if (globalRules.putIfAbsent(rule, config.getConfiguration()) != null) {
            throw new AlreadyExistsException("Global rule already exists: " + rule);
        }
    }

    public RuleConfigurationDto getGlobalRule(RuleType rule) {
        return new RuleConfigurationDto(found(globalRules.get(rule), "No global rule " + rule));
    }

    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        // replace changes only an existing rule and returns null otherwise, giving
        // NotFoundException.
        found(globalRules.replace(rule, config.getConfiguration()), "No global rule " + rule);
    }

    public void deleteGlobalRule(RuleType rule) {
        found(globalRules.remove(rule), "No global rule " + rule);
    }

    public void deleteGlobalRules() {
        // Succeeds silently when no global rule exists.
        globalRules.clear();
    }

    public SearchResultsDto searchArtifacts(String search, Integer offset, Integer limit, SearchOver over, SortOrder order) {
        // Sorts by name case-insensitively, using the id when the name is null, with the id
        // breaking ties. An unnamed artifact "Alpha" sorts before one named "beta". DESC reverses
        // the whole comparator, tie-break included.
        Comparator<ArtifactMetaDataDto> byName = Comparator
                .comparing((ArtifactMetaDataDto md) -> md.getName() != null ? md.getName() : md.getId(), String.CASE_INSENSITIVE_ORDER)
                .thenComparing(ArtifactMetaDataDto::getId);
        // Each artifact is represented by its latest readable version, and artifacts with none are
        // dropped. map fetches the metadata again, and the nonNull filter drops any artifact whose
        // metadata is gone by then. page then counts all matches before cutting the page.
        return page(storage.keySet().stream()
                .filter(artifactId -> this._lambda$searchArtifacts$7(search, over, artifactId))
                .map(artifactId -> this.getArtifactMetadataOrNull(artifactId))
                .filter(Objects::nonNull)
                .sorted(order == SortOrder.DESC ? byName.reversed() : byName)
                .collect(Collectors.toList()), offset, limit);
    }

    protected boolean _lambda$searchArtifacts$7(String search, SearchOver over, String artifactId) {
        return this.filterSearchResult(search, artifactId, over);
    }

    protected boolean filterSearchResult(String search, String artifactId, SearchOver over) {
        ArtifactMetaDataDto md = this.getArtifactMetadataOrNull(artifactId);
        // A null or empty search matches every artifact that has a readable version.
        if (md == null || search == null || search.isEmpty()) {
            return md != null;
        }
        Stream<String> values;
        // A null over counts as EVERYTHING. Only that default branch also searches the artifact
        // id, while NAME, DESCRIPTION and LABELS each search just that field.
        switch (over == null ? SearchOver.EVERYTHING : over) {
            case NAME:
                values = Stream.of(md.getName());
                break;
            case DESCRIPTION:
                values = Stream.of(md.getDescription());
                break;
            case LABELS:
                values = md.getLabels().stream();
                break;
            default:
                values = Stream.concat(Stream.of(artifactId, md.getName(), md.getDescription()), md.getLabels().stream());
        }
        return values.anyMatch(value -> this.valueContainsSearch(search, artifactId, value));
    }

    protected boolean valueContainsSearch(String search, String artifactId, String value) {
        // A case-insensitive substring test using Locale.ROOT, and null values never match.
        // Example: search "Or" matches "order".
        boolean match = value != null && value.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
        if (match) {
            log.tracef("Artifact %s matches '%s' on '%s'", artifactId, search, value);
        }
        return match;
    }

    private static <T> T found(T value, String message) {
        if (value == null) {
            throw new NotFoundException(message);
        }
        return value;
    }

    private static ArtifactState state(Map<String, String> contentMap) {
        return ArtifactState.valueOf(contentMap.get(STATE));
    }

    private static Map<String, String> checkState(Map<String, String> contentMap, EnumSet<ArtifactState> allowed) {
        ArtifactState state = state(contentMap);
        if (!allowed.contains(state)) {
            throw new InvalidArtifactStateException("Version " + contentMap.get(VERSION) + " of artifact "
                    + contentMap.get(ARTIFACT_ID) + " is " + state);
        }
        return contentMap;
    }

    private static StoredArtifactDto toStored(Map<String, String> contentMap) {
        // Decodes the Base64 content into a new handle on each call.
        return new StoredArtifactDto(Long.parseLong(contentMap.get(VERSION)), Long.parseLong(contentMap.get(GLOBAL_ID)),
                ContentHandle.create(Base64.getDecoder().decode(contentMap.get(CONTENT))));
    }

    // Metadata keys change together, so readers and writers of them lock the content map.
    private static ArtifactMetaDataDto toMetaData(Map<String, String> contentMap) {
        synchronized (contentMap) {
            // Property keys lose their prefix, so property.team becomes team. Map.copyOf makes the
            // returned map unmodifiable.
            Map<String, String> properties = new HashMap<>();
            contentMap.forEach((key, value) -> {
                if (key.startsWith(PROPERTY_PREFIX)) {
                    properties.put(key.substring(PROPERTY_PREFIX.length()), value);
                }
            });
            // applyMetaData stores labels URL-encoded and comma-joined, so a comma inside a label
            // survives. ["a,b", "c d"] is stored as a%2Cb,c+d and splits back into those two
            // labels. The -1 limit keeps empty trailing labels, and a missing key gives an empty
            // list.
            String labels = contentMap.get(LABELS);
            return new ArtifactMetaDataDto(contentMap.get(ARTIFACT_ID), Long.parseLong(contentMap.get(VERSION)),
                    Long.parseLong(contentMap.get(GLOBAL_ID)), ArtifactType.valueOf(contentMap.get(ARTIFACT_TYPE)), state(contentMap),
                    contentMap.get(NAME), contentMap.get(DESCRIPTION), labels == null ? List.of() : Stream.of(labels.split(",", -1)).map(label -> URLDecoder.decode(label, UTF_8)).collect(Collectors.toList()),
                    Map.copyOf(properties), Long.parseLong(contentMap.get(CREATED_ON)));
        }
    }

    private static ArtifactMetaDataDto applyMetaData(Map<String, String> contentMap, EditableArtifactMetaDataDto metaData) {
        // The whole replacement holds the map's lock. Java locks are reentrant, so the nested
        // locks taken by clearMetaData and toMetaData on the same map do not block.
        synchronized (contentMap) {
            // Clearing first is what drops any field that the new metadata omits.
            clearMetaData(contentMap);
            if (metaData.getName() != null) {
                contentMap.put(NAME, metaData.getName());
            }
            if (metaData.getDescription() != null) {
                contentMap.put(DESCRIPTION, metaData.getDescription());
            }
            // An empty label list stores no key, which reads back as an empty list.
            if (metaData.getLabels() != null && !metaData.getLabels().isEmpty()) {
                contentMap.put(LABELS, metaData.getLabels().stream().map(label -> URLEncoder.encode(label, UTF_8)).collect(Collectors.joining(",")));
            }
            if (metaData.getProperties() != null) {
                metaData.getProperties().forEach((key, value) -> {
                    // Null values are skipped because the ConcurrentHashMap built in
                    // createOrUpdateArtifact rejects nulls. The prefix keeps a property named
                    // state from overwriting the fixed state key.
                    if (value != null) {
                        contentMap.put(PROPERTY_PREFIX + key, value);
                    }
                });
            }
            return toMetaData(contentMap);
        }
    }

    private static void clearMetaData(Map<String, String> contentMap) {
        synchronized (contentMap) {
            // Only the editable keys go. Identity, content, state and timestamps stay.
            contentMap.keySet().removeIf(key -> key.equals(NAME) || key.equals(DESCRIPTION) || key.equals(LABELS)
                    || key.startsWith(PROPERTY_PREFIX));
        }
    }

    private static SearchResultsDto page(List<ArtifactMetaDataDto> all, Integer offset, Integer limit) {
        // A null offset means 0 and a null limit means no limit, with negatives clamped to 0. Six
        // matches with offset 5 and limit 2 give count 6 and only the sixth result.
        return new SearchResultsDto(all.size(), all.stream().skip(offset == null ? 0 : Math.max(0, offset))
                .limit(limit == null ? Long.MAX_VALUE : Math.max(0, limit)).collect(Collectors.toList()));
    }
}
