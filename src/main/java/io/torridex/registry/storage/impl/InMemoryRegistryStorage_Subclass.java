/*
 * Routes the storage calls of InMemoryRegistryStorage through one around-invoke interceptor, bound
 * by a StorageFailureCounted_Shared_AnnotationLiteral. The constructor gets the interceptor
 * instance, then fills a map from keys m1 to m59 to metadata that pairs each reflected superclass
 * method with a shared one-interceptor chain and binding set. Each override packs its arguments
 * into an array and passes its key and a forward function to invoke, which asks InvocationContexts
 * to run the chain around the superclass method. While that map is still null during construction,
 * the overrides call the superclass directly. Each superaccessor method always calls the
 * superclass body without interception.
 */
package io.torridex.registry.storage.impl;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageFailureCounted_Shared_AnnotationLiteral;
import io.torridex.registry.rest.beans.SearchOver;
import io.torridex.registry.rest.beans.SortOrder;
import io.torridex.registry.storage.ArtifactMetaDataDto;
import io.torridex.registry.storage.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.RuleConfigurationDto;
import io.torridex.registry.storage.SearchResultsDto;
import io.torridex.registry.storage.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {

    /**
     * Holds one InterceptedMethodMetadata per key, m1 to m59. It is assigned only on the
     * constructor's last line, so a null value marks the window in which the interceptor is not
     * ready, and every override checks it before choosing a path.
     */
    private final Map metadata;

    public InMemoryRegistryStorage_Subclass(CreationalContext cc, InjectableInterceptor interceptor1) {
        // Obtained once per storage object, under a child of the bean's creational context, then
        // reused for every intercepted call on this object rather than fetched per call.
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(cc));
        // Initial capacity 80 with HashMap's default 0.75 load factor holds 80 × 0.75 = 60 entries
        // before a resize, one more than the 59 keys put below.
        Map metadata = new HashMap(80);
        // All 59 entries share this one chain and one binding set, since every method has the same
        // single interceptor and binding. singletonList and singleton give immutable collections,
        // so sharing them cannot let one entry alter another.
        List<InterceptorInvocation> chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        Set<Annotation> bindings = Collections.singleton(new StorageFailureCounted_Shared_AnnotationLiteral());
        // Each key here must equal the string passed to invoke by exactly one override, since
        // invoke finds metadata by that string alone. The Class array must list the parameter
        // types exactly as declared (boxed Long here, not long), or Reflections.findMethod looks
        // for a different signature.
        put(metadata, "m1", chain, bindings, "deleteArtifactVersionInternal", new Class[]{String.class, Long.class});
        put(metadata, "m2", chain, bindings, "updateArtifactVersionMetaData", new Class[]{String.class, Long.class, EditableArtifactMetaDataDto.class});
        put(metadata, "m3", chain, bindings, "createGlobalRulesMap", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m4", chain, bindings, "createGlobalRule", new Class[]{RuleType.class, RuleConfigurationDto.class});
        put(metadata, "m5", chain, bindings, "updateGlobalRule", new Class[]{RuleType.class, RuleConfigurationDto.class});
        put(metadata, "m6", chain, bindings, "updateArtifactRule", new Class[]{String.class, RuleType.class, RuleConfigurationDto.class});
        put(metadata, "m7", chain, bindings, "createStorageMap", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m8", chain, bindings, "getContentMap", new Class[]{String.class, Long.class, EnumSet.class});
        put(metadata, "m9", chain, bindings, "deleteArtifactRules", new Class[]{String.class});
        // _lambda$updateArtifactState$5 is overridden and registered like the public storage
        // methods, so every call to it on this object, wherever it comes from, gets its own pass
        // through the interceptor.
        put(metadata, "m10", chain, bindings, "_lambda$updateArtifactState$5", new Class[]{String.class, Integer.class, ArtifactState.class});
        put(metadata, "m11", chain, bindings, "deleteArtifactVersionMetaData", new Class[]{String.class, Long.class});
        put(metadata, "m12", chain, bindings, "deleteArtifactVersion", new Class[]{String.class, Long.class});
        put(metadata, "m13", chain, bindings, "nextGlobalId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m14", chain, bindings, "createArtifactRuleAsync", new Class[]{String.class, RuleType.class, RuleConfigurationDto.class});
        put(metadata, "m15", chain, bindings, "getArtifactVersion", new Class[]{String.class, Long.class});
        put(metadata, "m16", chain, bindings, "createGlobalMap", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m17", chain, bindings, "getArtifactMetaData", new Class[]{String.class, ContentHandle.class});
        put(metadata, "m18", chain, bindings, "isAlive", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // getArtifactMetaData has three entries: m17 (String, ContentHandle), m19 (Long) and m31
        // (String). Only these parameter arrays tell the lookup which overload each key belongs
        // to, so swapping two arrays would bind a key to the wrong Method.
        put(metadata, "m19", chain, bindings, "getArtifactMetaData", new Class[]{Long.class});
        put(metadata, "m20", chain, bindings, "getArtifactRule", new Class[]{String.class, RuleType.class});
        put(metadata, "m21", chain, bindings, "getGlobalRule", new Class[]{RuleType.class});
        put(metadata, "m22", chain, bindings, "filterSearchResult", new Class[]{String.class, String.class, SearchOver.class});
        put(metadata, "m23", chain, bindings, "getArtifact", new Class[]{String.class});
        put(metadata, "m24", chain, bindings, "deleteArtifact", new Class[]{String.class});
        put(metadata, "m25", chain, bindings, "beforeInit", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m26", chain, bindings, "updateArtifactState", new Class[]{String.class, ArtifactState.class, Integer.class});
        put(metadata, "m27", chain, bindings, "lookupFn", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m28", chain, bindings, "deleteArtifactRule", new Class[]{String.class, RuleType.class});
        put(metadata, "m29", chain, bindings, "deleteGlobalRule", new Class[]{RuleType.class});
        put(metadata, "m30", chain, bindings, "deleteGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m31", chain, bindings, "getArtifactMetaData", new Class[]{String.class});
        put(metadata, "m32", chain, bindings, "getArtifactVersions", new Class[]{String.class});
        put(metadata, "m33", chain, bindings, "searchArtifacts", new Class[]{String.class, Integer.class, Integer.class, SearchOver.class, SortOrder.class});
        // getArtifactVersion is split the same way: m15 takes (String, Long) and m34 takes (Long)
        // alone, matching the two overrides that pass those keys.
        put(metadata, "m34", chain, bindings, "getArtifactVersion", new Class[]{Long.class});
        put(metadata, "m35", chain, bindings, "getArtifactRules", new Class[]{String.class});
        put(metadata, "m36", chain, bindings, "afterInit", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m37", chain, bindings, "_lambda$searchArtifacts$7", new Class[]{String.class, SearchOver.class, String.class});
        put(metadata, "m38", chain, bindings, "getArtifactVersionMetaData", new Class[]{String.class, Long.class});
        // updateArtifactState has two overloads, m26 with (String, ArtifactState, Integer) and m39
        // with (String, ArtifactState); the trailing Integer is what separates them.
        put(metadata, "m39", chain, bindings, "updateArtifactState", new Class[]{String.class, ArtifactState.class});
        put(metadata, "m40", chain, bindings, "updateArtifactMetaData", new Class[]{String.class, EditableArtifactMetaDataDto.class});
        put(metadata, "m41", chain, bindings, "valueContainsSearch", new Class[]{String.class, String.class, String.class});
        put(metadata, "m42", chain, bindings, "getVersion2ContentMap", new Class[]{String.class});
        put(metadata, "m43", chain, bindings, "getLatestContentMap", new Class[]{String.class, EnumSet.class});
        put(metadata, "m44", chain, bindings, "createArtifactRulesMap", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // init is registered too, so the call to it right after construction passes through the
        // interceptor like any later storage call.
        put(metadata, "m45", chain, bindings, "init", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m46", chain, bindings, "_lambda$deleteArtifact$6", new Class[]{Map.class});
        put(metadata, "m47", chain, bindings, "createOrUpdateArtifact", new Class[]{String.class, ArtifactType.class, ContentHandle.class, Boolean.class, Long.class});
        put(metadata, "m48", chain, bindings, "deleteArtifactRulesInternal", new Class[]{String.class});
        put(metadata, "m49", chain, bindings, "isReady", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        put(metadata, "m50", chain, bindings, "createArtifactRule", new Class[]{String.class, RuleType.class, RuleConfigurationDto.class});
        put(metadata, "m51", chain, bindings, "getArtifactMetadataOrNull", new Class[]{String.class});
        put(metadata, "m52", chain, bindings, "updateArtifact", new Class[]{String.class, ArtifactType.class, ContentHandle.class});
        put(metadata, "m53", chain, bindings, "getArtifactIds", new Class[]{Integer.class});
        // The one-argument getContentMap overload, taking a Long, kept apart from m8's (String,
        // Long, EnumSet) entry by its type array.
        put(metadata, "m54", chain, bindings, "getContentMap", new Class[]{Long.class});
        put(metadata, "m55", chain, bindings, "createArtifact", new Class[]{String.class, ArtifactType.class, ContentHandle.class});
        put(metadata, "m56", chain, bindings, "updateArtifactWithMetadata", new Class[]{String.class, ArtifactType.class, ContentHandle.class, EditableArtifactMetaDataDto.class});
        put(metadata, "m57", chain, bindings, "searchVersions", new Class[]{String.class, Integer.class, Integer.class});
        put(metadata, "m58", chain, bindings, "createArtifactWithMetadata", new Class[]{String.class, ArtifactType.class, ContentHandle.class, EditableArtifactMetaDataDto.class});
        put(metadata, "m59", chain, bindings, "getGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Assigning the map last keeps it null through the superclass constructor and the lines
        // above. Any override reached in that time therefore runs the superclass code with no
        // interception, and every call after this line is intercepted.
        this.metadata = metadata;
    }

    /**
     * Resolves the InMemoryRegistryStorage method by name and parameter types and stores it with
     * the shared chain and bindings, so the reflection cost is paid once per instance, not on each
     * call.
     */
    private static void put(Map metadata, String key, List<InterceptorInvocation> chain, Set<Annotation> bindings, String name, Class[] parameterTypes) {
        metadata.put(key, new InterceptedMethodMetadata(chain, Reflections.findMethod(InMemoryRegistryStorage.class, name, parameterTypes), bindings));
    }

    /**
     * Fetches the key's metadata and lets InvocationContexts run the interceptor chain around
     * md.method with the given arguments, proceeding into forward at the end of the chain. The
     * result comes back as Object for the caller to cast. A RuntimeException passes through
     * unchanged, while any other Exception is wrapped in ArcUndeclaredThrowableException because
     * the overrides declare no checked exceptions. Errors are not caught at all.
     */
    private Object invoke(String key, Function forward, Object[] args) {
        try {
            // A key absent from the map would give a null md and a NullPointerException on
            // md.method, so every key an override passes needs a matching put in the constructor.
            InterceptedMethodMetadata md = (InterceptedMethodMetadata) metadata.get(key);
            return InvocationContexts.performAroundInvoke(this, md.method, forward, args, md.chain, md.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteArtifactVersionInternal(String arg0, Long arg1) {
        // metadata is null only before the constructor's last line, when the interceptor chain is
        // not yet built, so the call goes straight to the superclass; the same check opens every
        // override in this class.
        if (metadata == null) {
            super.deleteArtifactVersionInternal(arg0, arg1);
            return;
        }
        // Arguments go into the array in declaration order, here [arg0, arg1], matching the
        // (String, Long) array registered under m1. A new forward function object, given this
        // instance, is built on each call.
        invoke("m1", new InMemoryRegistryStorage_Subclass$$function$$1(this), new Object[]{arg0, arg1});
    }

    /**
     * The superaccessor calls the superclass body without looking at metadata, so a caller using
     * it skips the interceptor. Each override has one, numbered like its key.
     */
    public void deleteArtifactVersionInternal$$superaccessor1(String arg0, Long arg1) {
        super.deleteArtifactVersionInternal(arg0, arg1);
    }

    @Override
    public void updateArtifactVersionMetaData(String arg0, Long arg1, EditableArtifactMetaDataDto arg2) {
        if (metadata == null) {
            super.updateArtifactVersionMetaData(arg0, arg1, arg2);
            return;
        }
        invoke("m2", new InMemoryRegistryStorage_Subclass$$function$$2(this), new Object[]{arg0, arg1, arg2});
    }

    public void updateArtifactVersionMetaData$$superaccessor2(String arg0, Long arg1, EditableArtifactMetaDataDto arg2) {
        super.updateArtifactVersionMetaData(arg0, arg1, arg2);
    }

    @Override
    public Map<RuleType, String> createGlobalRulesMap() {
        if (metadata == null) {
            return super.createGlobalRulesMap();
        }
        // With no arguments, an empty array is passed. The chain's Object result is cast to Map,
        // but the type arguments are not checked at runtime, so a map with other element types
        // would fail only where an element is read.
        return (Map<RuleType, String>) invoke("m3", new InMemoryRegistryStorage_Subclass$$function$$3(this), new Object[]{});
    }

    public Map<RuleType, String> createGlobalRulesMap$$superaccessor3() {
        return super.createGlobalRulesMap();
    }

    @Override
    public void createGlobalRule(RuleType arg0, RuleConfigurationDto arg1) {
        if (metadata == null) {
            super.createGlobalRule(arg0, arg1);
            return;
        }
        invoke("m4", new InMemoryRegistryStorage_Subclass$$function$$4(this), new Object[]{arg0, arg1});
    }

    public void createGlobalRule$$superaccessor4(RuleType arg0, RuleConfigurationDto arg1) {
        super.createGlobalRule(arg0, arg1);
    }

    @Override
    public void updateGlobalRule(RuleType arg0, RuleConfigurationDto arg1) {
        if (metadata == null) {
            super.updateGlobalRule(arg0, arg1);
            return;
        }
        invoke("m5", new InMemoryRegistryStorage_Subclass$$function$$5(this), new Object[]{arg0, arg1});
    }

    public void updateGlobalRule$$superaccessor5(RuleType arg0, RuleConfigurationDto arg1) {
        super.updateGlobalRule(arg0, arg1);
    }

    @Override
    public void updateArtifactRule(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        if (metadata == null) {
            super.updateArtifactRule(arg0, arg1, arg2);
            return;
        }
        invoke("m6", new InMemoryRegistryStorage_Subclass$$function$$6(this), new Object[]{arg0, arg1, arg2});
    }

    public void updateArtifactRule$$superaccessor6(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        super.updateArtifactRule(arg0, arg1, arg2);
    }

    @Override
    public Map<String, NavigableMap<Long, Map<String, String>>> createStorageMap() {
        if (metadata == null) {
            return super.createStorageMap();
        }
        // createStorageMap, like createGlobalRulesMap, createGlobalMap and createArtifactRulesMap,
        // is intercepted too, so building any of these maps through this object passes through the
        // interceptor.
        return (Map<String, NavigableMap<Long, Map<String, String>>>) invoke("m7", new InMemoryRegistryStorage_Subclass$$function$$7(this), new Object[]{});
    }

    public Map<String, NavigableMap<Long, Map<String, String>>> createStorageMap$$superaccessor7() {
        return super.createStorageMap();
    }

    @Override
    public Map<String, String> getContentMap(String arg0, Long arg1, EnumSet<ArtifactState> arg2) {
        if (metadata == null) {
            return super.getContentMap(arg0, arg1, arg2);
        }
        // Returned through the chain as Object, so an interceptor that does not proceed decides
        // what the caller gets, and the superclass lookup never runs.
        return (Map<String, String>) invoke("m8", new InMemoryRegistryStorage_Subclass$$function$$8(this), new Object[]{arg0, arg1, arg2});
    }

    public Map<String, String> getContentMap$$superaccessor8(String arg0, Long arg1, EnumSet<ArtifactState> arg2) {
        return super.getContentMap(arg0, arg1, arg2);
    }

    @Override
    public void deleteArtifactRules(String arg0) {
        if (metadata == null) {
            super.deleteArtifactRules(arg0);
            return;
        }
        invoke("m9", new InMemoryRegistryStorage_Subclass$$function$$9(this), new Object[]{arg0});
    }

    public void deleteArtifactRules$$superaccessor9(String arg0) {
        super.deleteArtifactRules(arg0);
    }

    @Override
    public void _lambda$updateArtifactState$5(String arg0, Integer arg1, ArtifactState arg2) {
        if (metadata == null) {
            super._lambda$updateArtifactState$5(arg0, arg1, arg2);
            return;
        }
        // This void lambda method discards invoke's result; for void overrides the chain's return
        // value is never read.
        invoke("m10", new InMemoryRegistryStorage_Subclass$$function$$10(this), new Object[]{arg0, arg1, arg2});
    }

    public void _lambda$updateArtifactState$5$$superaccessor10(String arg0, Integer arg1, ArtifactState arg2) {
        super._lambda$updateArtifactState$5(arg0, arg1, arg2);
    }

    @Override
    public void deleteArtifactVersionMetaData(String arg0, Long arg1) {
        if (metadata == null) {
            super.deleteArtifactVersionMetaData(arg0, arg1);
            return;
        }
        invoke("m11", new InMemoryRegistryStorage_Subclass$$function$$11(this), new Object[]{arg0, arg1});
    }

    public void deleteArtifactVersionMetaData$$superaccessor11(String arg0, Long arg1) {
        super.deleteArtifactVersionMetaData(arg0, arg1);
    }

    @Override
    public void deleteArtifactVersion(String arg0, Long arg1) {
        if (metadata == null) {
            super.deleteArtifactVersion(arg0, arg1);
            return;
        }
        invoke("m12", new InMemoryRegistryStorage_Subclass$$function$$12(this), new Object[]{arg0, arg1});
    }

    public void deleteArtifactVersion$$superaccessor12(String arg0, Long arg1) {
        super.deleteArtifactVersion(arg0, arg1);
    }

    @Override
    public long nextGlobalId() {
        if (metadata == null) {
            return super.nextGlobalId();
        }
        // The chain result is cast to Long and unboxed into the primitive long, so a null coming
        // back from the interceptor would throw NullPointerException here rather than in the
        // caller.
        return (Long) invoke("m13", new InMemoryRegistryStorage_Subclass$$function$$13(this), new Object[]{});
    }

    public long nextGlobalId$$superaccessor13() {
        return super.nextGlobalId();
    }

    @Override
    public CompletionStage<Void> createArtifactRuleAsync(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        if (metadata == null) {
            return super.createArtifactRuleAsync(arg0, arg1, arg2);
        }
        return (CompletionStage<Void>) invoke("m14", new InMemoryRegistryStorage_Subclass$$function$$14(this), new Object[]{arg0, arg1, arg2});
    }

    public CompletionStage<Void> createArtifactRuleAsync$$superaccessor14(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        return super.createArtifactRuleAsync(arg0, arg1, arg2);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String arg0, Long arg1) {
        if (metadata == null) {
            return super.getArtifactVersion(arg0, arg1);
        }
        return (StoredArtifactDto) invoke("m15", new InMemoryRegistryStorage_Subclass$$function$$15(this), new Object[]{arg0, arg1});
    }

    public StoredArtifactDto getArtifactVersion$$superaccessor15(String arg0, Long arg1) {
        return super.getArtifactVersion(arg0, arg1);
    }

    @Override
    public Map<Long, Map<String, String>> createGlobalMap() {
        if (metadata == null) {
            return super.createGlobalMap();
        }
        return (Map<Long, Map<String, String>>) invoke("m16", new InMemoryRegistryStorage_Subclass$$function$$16(this), new Object[]{});
    }

    public Map<Long, Map<String, String>> createGlobalMap$$superaccessor16() {
        return super.createGlobalMap();
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String arg0, ContentHandle arg1) {
        if (metadata == null) {
            return super.getArtifactMetaData(arg0, arg1);
        }
        return (ArtifactMetaDataDto) invoke("m17", new InMemoryRegistryStorage_Subclass$$function$$17(this), new Object[]{arg0, arg1});
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superaccessor17(String arg0, ContentHandle arg1) {
        return super.getArtifactMetaData(arg0, arg1);
    }

    @Override
    public boolean isAlive() {
        if (metadata == null) {
            return super.isAlive();
        }
        // Same unboxing as nextGlobalId, here of a Boolean. isReady, filterSearchResult,
        // valueContainsSearch and _lambda$searchArtifacts$7 work the same way, each needing a
        // non-null result from the chain.
        return (Boolean) invoke("m18", new InMemoryRegistryStorage_Subclass$$function$$18(this), new Object[]{});
    }

    public boolean isAlive$$superaccessor18() {
        return super.isAlive();
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(Long arg0) {
        if (metadata == null) {
            return super.getArtifactMetaData(arg0);
        }
        return (ArtifactMetaDataDto) invoke("m19", new InMemoryRegistryStorage_Subclass$$function$$19(this), new Object[]{arg0});
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superaccessor19(Long arg0) {
        return super.getArtifactMetaData(arg0);
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String arg0, RuleType arg1) {
        if (metadata == null) {
            return super.getArtifactRule(arg0, arg1);
        }
        return (RuleConfigurationDto) invoke("m20", new InMemoryRegistryStorage_Subclass$$function$$20(this), new Object[]{arg0, arg1});
    }

    public RuleConfigurationDto getArtifactRule$$superaccessor20(String arg0, RuleType arg1) {
        return super.getArtifactRule(arg0, arg1);
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType arg0) {
        if (metadata == null) {
            return super.getGlobalRule(arg0);
        }
        return (RuleConfigurationDto) invoke("m21", new InMemoryRegistryStorage_Subclass$$function$$21(this), new Object[]{arg0});
    }

    public RuleConfigurationDto getGlobalRule$$superaccessor21(RuleType arg0) {
        return super.getGlobalRule(arg0);
    }

    @Override
    public boolean filterSearchResult(String arg0, String arg1, SearchOver arg2) {
        if (metadata == null) {
            return super.filterSearchResult(arg0, arg1, arg2);
        }
        return (Boolean) invoke("m22", new InMemoryRegistryStorage_Subclass$$function$$22(this), new Object[]{arg0, arg1, arg2});
    }

    public boolean filterSearchResult$$superaccessor22(String arg0, String arg1, SearchOver arg2) {
        return super.filterSearchResult(arg0, arg1, arg2);
    }

    @Override
    public StoredArtifactDto getArtifact(String arg0) {
        if (metadata == null) {
            return super.getArtifact(arg0);
        }
        return (StoredArtifactDto) invoke("m23", new InMemoryRegistryStorage_Subclass$$function$$23(this), new Object[]{arg0});
    }

    public StoredArtifactDto getArtifact$$superaccessor23(String arg0) {
        return super.getArtifact(arg0);
    }

    @Override
    public SortedSet<Long> deleteArtifact(String arg0) {
        if (metadata == null) {
            return super.deleteArtifact(arg0);
        }
        // _lambda$deleteArtifact$6 (m46) is intercepted separately, so if the superclass reaches
        // it through this object while deleteArtifact runs, a second interception nests inside
        // this one.
        return (SortedSet<Long>) invoke("m24", new InMemoryRegistryStorage_Subclass$$function$$24(this), new Object[]{arg0});
    }

    public SortedSet<Long> deleteArtifact$$superaccessor24(String arg0) {
        return super.deleteArtifact(arg0);
    }

    @Override
    public void beforeInit() {
        if (metadata == null) {
            super.beforeInit();
            return;
        }
        // A call reaching beforeInit from superclass code through this object also lands here by
        // virtual dispatch, so self-calls are intercepted too, not only calls from outside. If
        // made from inside init, such a call nests a second interception within init's own.
        invoke("m25", new InMemoryRegistryStorage_Subclass$$function$$25(this), new Object[]{});
    }

    public void beforeInit$$superaccessor25() {
        super.beforeInit();
    }

    @Override
    public void updateArtifactState(String arg0, ArtifactState arg1, Integer arg2) {
        if (metadata == null) {
            super.updateArtifactState(arg0, arg1, arg2);
            return;
        }
        invoke("m26", new InMemoryRegistryStorage_Subclass$$function$$26(this), new Object[]{arg0, arg1, arg2});
    }

    public void updateArtifactState$$superaccessor26(String arg0, ArtifactState arg1, Integer arg2) {
        super.updateArtifactState(arg0, arg1, arg2);
    }

    @Override
    public BiFunction<String, Long, Map<String, String>> lookupFn() {
        if (metadata == null) {
            return super.lookupFn();
        }
        // Only the call that produces the BiFunction is wrapped; applying the function later goes
        // through no interceptor unless its body calls intercepted methods of this object.
        return (BiFunction<String, Long, Map<String, String>>) invoke("m27", new InMemoryRegistryStorage_Subclass$$function$$27(this), new Object[]{});
    }

    public BiFunction<String, Long, Map<String, String>> lookupFn$$superaccessor27() {
        return super.lookupFn();
    }

    @Override
    public void deleteArtifactRule(String arg0, RuleType arg1) {
        if (metadata == null) {
            super.deleteArtifactRule(arg0, arg1);
            return;
        }
        invoke("m28", new InMemoryRegistryStorage_Subclass$$function$$28(this), new Object[]{arg0, arg1});
    }

    public void deleteArtifactRule$$superaccessor28(String arg0, RuleType arg1) {
        super.deleteArtifactRule(arg0, arg1);
    }

    @Override
    public void deleteGlobalRule(RuleType arg0) {
        if (metadata == null) {
            super.deleteGlobalRule(arg0);
            return;
        }
        invoke("m29", new InMemoryRegistryStorage_Subclass$$function$$29(this), new Object[]{arg0});
    }

    public void deleteGlobalRule$$superaccessor29(RuleType arg0) {
        super.deleteGlobalRule(arg0);
    }

    @Override
    public void deleteGlobalRules() {
        if (metadata == null) {
            super.deleteGlobalRules();
            return;
        }
        invoke("m30", new InMemoryRegistryStorage_Subclass$$function$$30(this), new Object[]{});
    }

    public void deleteGlobalRules$$superaccessor30() {
        super.deleteGlobalRules();
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String arg0) {
        if (metadata == null) {
            return super.getArtifactMetaData(arg0);
        }
        // A single argument still travels in a one-element array, [arg0], matching the one-entry
        // (String) Class array under m31.
        return (ArtifactMetaDataDto) invoke("m31", new InMemoryRegistryStorage_Subclass$$function$$31(this), new Object[]{arg0});
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superaccessor31(String arg0) {
        return super.getArtifactMetaData(arg0);
    }

    @Override
    public SortedSet<Long> getArtifactVersions(String arg0) {
        if (metadata == null) {
            return super.getArtifactVersions(arg0);
        }
        return (SortedSet<Long>) invoke("m32", new InMemoryRegistryStorage_Subclass$$function$$32(this), new Object[]{arg0});
    }

    public SortedSet<Long> getArtifactVersions$$superaccessor32(String arg0) {
        return super.getArtifactVersions(arg0);
    }

    @Override
    public SearchResultsDto searchArtifacts(String arg0, Integer arg1, Integer arg2, SearchOver arg3, SortOrder arg4) {
        if (metadata == null) {
            return super.searchArtifacts(arg0, arg1, arg2, arg3, arg4);
        }
        // The five arguments fill the array in the order of m33's array (String, Integer, Integer,
        // SearchOver, SortOrder). Because the two counts are boxed Integer, that array must list
        // Integer.class, since int.class would name another signature.
        return (SearchResultsDto) invoke("m33", new InMemoryRegistryStorage_Subclass$$function$$33(this), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    public SearchResultsDto searchArtifacts$$superaccessor33(String arg0, Integer arg1, Integer arg2, SearchOver arg3, SortOrder arg4) {
        return super.searchArtifacts(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(Long arg0) {
        if (metadata == null) {
            return super.getArtifactVersion(arg0);
        }
        return (StoredArtifactDto) invoke("m34", new InMemoryRegistryStorage_Subclass$$function$$34(this), new Object[]{arg0});
    }

    public StoredArtifactDto getArtifactVersion$$superaccessor34(Long arg0) {
        return super.getArtifactVersion(arg0);
    }

    @Override
    public List<RuleType> getArtifactRules(String arg0) {
        if (metadata == null) {
            return super.getArtifactRules(arg0);
        }
        return (List<RuleType>) invoke("m35", new InMemoryRegistryStorage_Subclass$$function$$35(this), new Object[]{arg0});
    }

    public List<RuleType> getArtifactRules$$superaccessor35(String arg0) {
        return super.getArtifactRules(arg0);
    }

    @Override
    public void afterInit() {
        if (metadata == null) {
            super.afterInit();
            return;
        }
        invoke("m36", new InMemoryRegistryStorage_Subclass$$function$$36(this), new Object[]{});
    }

    public void afterInit$$superaccessor36() {
        super.afterInit();
    }

    @Override
    public boolean _lambda$searchArtifacts$7(String arg0, SearchOver arg1, String arg2) {
        if (metadata == null) {
            return super._lambda$searchArtifacts$7(arg0, arg1, arg2);
        }
        // Each call to this lambda method runs the whole chain once, so code that calls it once
        // per search entry through this object pays one interception per entry.
        return (Boolean) invoke("m37", new InMemoryRegistryStorage_Subclass$$function$$37(this), new Object[]{arg0, arg1, arg2});
    }

    public boolean _lambda$searchArtifacts$7$$superaccessor37(String arg0, SearchOver arg1, String arg2) {
        return super._lambda$searchArtifacts$7(arg0, arg1, arg2);
    }

    @Override
    public ArtifactMetaDataDto getArtifactVersionMetaData(String arg0, Long arg1) {
        if (metadata == null) {
            return super.getArtifactVersionMetaData(arg0, arg1);
        }
        return (ArtifactMetaDataDto) invoke("m38", new InMemoryRegistryStorage_Subclass$$function$$38(this), new Object[]{arg0, arg1});
    }

    public ArtifactMetaDataDto getArtifactVersionMetaData$$superaccessor38(String arg0, Long arg1) {
        return super.getArtifactVersionMetaData(arg0, arg1);
    }

    @Override
    public void updateArtifactState(String arg0, ArtifactState arg1) {
        if (metadata == null) {
            super.updateArtifactState(arg0, arg1);
            return;
        }
        invoke("m39", new InMemoryRegistryStorage_Subclass$$function$$39(this), new Object[]{arg0, arg1});
    }

    public void updateArtifactState$$superaccessor39(String arg0, ArtifactState arg1) {
        super.updateArtifactState(arg0, arg1);
    }

    @Override
    public void updateArtifactMetaData(String arg0, EditableArtifactMetaDataDto arg1) {
        if (metadata == null) {
            super.updateArtifactMetaData(arg0, arg1);
            return;
        }
        invoke("m40", new InMemoryRegistryStorage_Subclass$$function$$40(this), new Object[]{arg0, arg1});
    }

    public void updateArtifactMetaData$$superaccessor40(String arg0, EditableArtifactMetaDataDto arg1) {
        super.updateArtifactMetaData(arg0, arg1);
    }

    @Override
    public boolean valueContainsSearch(String arg0, String arg1, String arg2) {
        if (metadata == null) {
            return super.valueContainsSearch(arg0, arg1, arg2);
        }
        return (Boolean) invoke("m41", new InMemoryRegistryStorage_Subclass$$function$$41(this), new Object[]{arg0, arg1, arg2});
    }

    public boolean valueContainsSearch$$superaccessor41(String arg0, String arg1, String arg2) {
        return super.valueContainsSearch(arg0, arg1, arg2);
    }

    @Override
    public NavigableMap<Long, Map<String, String>> getVersion2ContentMap(String arg0) {
        if (metadata == null) {
            return super.getVersion2ContentMap(arg0);
        }
        // The cast to NavigableMap is checked at runtime, so a result of another map type would
        // raise ClassCastException here; the Long and Map type arguments are not checked.
        return (NavigableMap<Long, Map<String, String>>) invoke("m42", new InMemoryRegistryStorage_Subclass$$function$$42(this), new Object[]{arg0});
    }

    public NavigableMap<Long, Map<String, String>> getVersion2ContentMap$$superaccessor42(String arg0) {
        return super.getVersion2ContentMap(arg0);
    }

    @Override
    public Map<String, String> getLatestContentMap(String arg0, EnumSet<ArtifactState> arg1) {
        if (metadata == null) {
            return super.getLatestContentMap(arg0, arg1);
        }
        return (Map<String, String>) invoke("m43", new InMemoryRegistryStorage_Subclass$$function$$43(this), new Object[]{arg0, arg1});
    }

    public Map<String, String> getLatestContentMap$$superaccessor43(String arg0, EnumSet<ArtifactState> arg1) {
        return super.getLatestContentMap(arg0, arg1);
    }

    @Override
    public Map<String, Map<RuleType, String>> createArtifactRulesMap() {
        if (metadata == null) {
            return super.createArtifactRulesMap();
        }
        return (Map<String, Map<RuleType, String>>) invoke("m44", new InMemoryRegistryStorage_Subclass$$function$$44(this), new Object[]{});
    }

    public Map<String, Map<RuleType, String>> createArtifactRulesMap$$superaccessor44() {
        return super.createArtifactRulesMap();
    }

    @Override
    public void init() {
        if (metadata == null) {
            super.init();
            return;
        }
        // By the time the bean's create calls init, the constructor has finished, so metadata is
        // set and the m45 path runs the post-construct body inside the interceptor.
        invoke("m45", new InMemoryRegistryStorage_Subclass$$function$$45(this), new Object[]{});
    }

    public void init$$superaccessor45() {
        super.init();
    }

    @Override
    public void _lambda$deleteArtifact$6(Map<String, String> arg0) {
        if (metadata == null) {
            super._lambda$deleteArtifact$6(arg0);
            return;
        }
        invoke("m46", new InMemoryRegistryStorage_Subclass$$function$$46(this), new Object[]{arg0});
    }

    public void _lambda$deleteArtifact$6$$superaccessor46(Map<String, String> arg0) {
        super._lambda$deleteArtifact$6(arg0);
    }

    @Override
    public ArtifactMetaDataDto createOrUpdateArtifact(String arg0, ArtifactType arg1, ContentHandle arg2, Boolean arg3, Long arg4) {
        if (metadata == null) {
            return super.createOrUpdateArtifact(arg0, arg1, arg2, arg3, arg4);
        }
        // An interceptor that returns without proceeding decides this result itself, and the
        // superclass createOrUpdateArtifact never runs; the same holds for every override here.
        return (ArtifactMetaDataDto) invoke("m47", new InMemoryRegistryStorage_Subclass$$function$$47(this), new Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    public ArtifactMetaDataDto createOrUpdateArtifact$$superaccessor47(String arg0, ArtifactType arg1, ContentHandle arg2, Boolean arg3, Long arg4) {
        return super.createOrUpdateArtifact(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public void deleteArtifactRulesInternal(String arg0) {
        if (metadata == null) {
            super.deleteArtifactRulesInternal(arg0);
            return;
        }
        // Internal deletes (m1 and m48) are intercepted as well, so a public delete that reaches
        // them through this object gives one nested interception per inner call.
        invoke("m48", new InMemoryRegistryStorage_Subclass$$function$$48(this), new Object[]{arg0});
    }

    public void deleteArtifactRulesInternal$$superaccessor48(String arg0) {
        super.deleteArtifactRulesInternal(arg0);
    }

    @Override
    public boolean isReady() {
        if (metadata == null) {
            return super.isReady();
        }
        return (Boolean) invoke("m49", new InMemoryRegistryStorage_Subclass$$function$$49(this), new Object[]{});
    }

    public boolean isReady$$superaccessor49() {
        return super.isReady();
    }

    @Override
    public void createArtifactRule(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        if (metadata == null) {
            super.createArtifactRule(arg0, arg1, arg2);
            return;
        }
        invoke("m50", new InMemoryRegistryStorage_Subclass$$function$$50(this), new Object[]{arg0, arg1, arg2});
    }

    public void createArtifactRule$$superaccessor50(String arg0, RuleType arg1, RuleConfigurationDto arg2) {
        super.createArtifactRule(arg0, arg1, arg2);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetadataOrNull(String arg0) {
        if (metadata == null) {
            return super.getArtifactMetadataOrNull(arg0);
        }
        return (ArtifactMetaDataDto) invoke("m51", new InMemoryRegistryStorage_Subclass$$function$$51(this), new Object[]{arg0});
    }

    public ArtifactMetaDataDto getArtifactMetadataOrNull$$superaccessor51(String arg0) {
        return super.getArtifactMetadataOrNull(arg0);
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String arg0, ArtifactType arg1, ContentHandle arg2) {
        if (metadata == null) {
            return super.updateArtifact(arg0, arg1, arg2);
        }
        // updateArtifact, createArtifact and their WithMetadata forms (m52, m55, m56, m58) each
        // have their own key and metadata entry, so the interceptor sees through md.method which
        // of them was called.
        return (ArtifactMetaDataDto) invoke("m52", new InMemoryRegistryStorage_Subclass$$function$$52(this), new Object[]{arg0, arg1, arg2});
    }

    public ArtifactMetaDataDto updateArtifact$$superaccessor52(String arg0, ArtifactType arg1, ContentHandle arg2) {
        return super.updateArtifact(arg0, arg1, arg2);
    }

    @Override
    public Set<String> getArtifactIds(Integer arg0) {
        if (metadata == null) {
            return super.getArtifactIds(arg0);
        }
        return (Set<String>) invoke("m53", new InMemoryRegistryStorage_Subclass$$function$$53(this), new Object[]{arg0});
    }

    public Set<String> getArtifactIds$$superaccessor53(Integer arg0) {
        return super.getArtifactIds(arg0);
    }

    @Override
    public Map<String, String> getContentMap(Long arg0) {
        if (metadata == null) {
            return super.getContentMap(arg0);
        }
        // getContentMap(Long) passes its one argument as [arg0] under m54, separate from the
        // three-argument overload's m8 entry.
        return (Map<String, String>) invoke("m54", new InMemoryRegistryStorage_Subclass$$function$$54(this), new Object[]{arg0});
    }

    public Map<String, String> getContentMap$$superaccessor54(Long arg0) {
        return super.getContentMap(arg0);
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String arg0, ArtifactType arg1, ContentHandle arg2) {
        if (metadata == null) {
            return super.createArtifact(arg0, arg1, arg2);
        }
        return (ArtifactMetaDataDto) invoke("m55", new InMemoryRegistryStorage_Subclass$$function$$55(this), new Object[]{arg0, arg1, arg2});
    }

    public ArtifactMetaDataDto createArtifact$$superaccessor55(String arg0, ArtifactType arg1, ContentHandle arg2) {
        return super.createArtifact(arg0, arg1, arg2);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String arg0, ArtifactType arg1, ContentHandle arg2, EditableArtifactMetaDataDto arg3) {
        if (metadata == null) {
            return super.updateArtifactWithMetadata(arg0, arg1, arg2, arg3);
        }
        return (ArtifactMetaDataDto) invoke("m56", new InMemoryRegistryStorage_Subclass$$function$$56(this), new Object[]{arg0, arg1, arg2, arg3});
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superaccessor56(String arg0, ArtifactType arg1, ContentHandle arg2, EditableArtifactMetaDataDto arg3) {
        return super.updateArtifactWithMetadata(arg0, arg1, arg2, arg3);
    }

    @Override
    public SearchResultsDto searchVersions(String arg0, Integer arg1, Integer arg2) {
        if (metadata == null) {
            return super.searchVersions(arg0, arg1, arg2);
        }
        // Two boxed Integer arguments follow the String, matching m57's (String, Integer, Integer)
        // array.
        return (SearchResultsDto) invoke("m57", new InMemoryRegistryStorage_Subclass$$function$$57(this), new Object[]{arg0, arg1, arg2});
    }

    public SearchResultsDto searchVersions$$superaccessor57(String arg0, Integer arg1, Integer arg2) {
        return super.searchVersions(arg0, arg1, arg2);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String arg0, ArtifactType arg1, ContentHandle arg2, EditableArtifactMetaDataDto arg3) {
        if (metadata == null) {
            return super.createArtifactWithMetadata(arg0, arg1, arg2, arg3);
        }
        return (ArtifactMetaDataDto) invoke("m58", new InMemoryRegistryStorage_Subclass$$function$$58(this), new Object[]{arg0, arg1, arg2, arg3});
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superaccessor58(String arg0, ArtifactType arg1, ContentHandle arg2, EditableArtifactMetaDataDto arg3) {
        return super.createArtifactWithMetadata(arg0, arg1, arg2, arg3);
    }

    @Override
    public List<RuleType> getGlobalRules() {
        if (metadata == null) {
            return super.getGlobalRules();
        }
        // Last of the 59 keys. Adding an intercepted method needs an override with a new key, a
        // put with that key and the exact parameter types, and a superaccessor. The map passes its
        // 60-entry threshold only at the 61st entry, when it resizes once.
        return (List<RuleType>) invoke("m59", new InMemoryRegistryStorage_Subclass$$function$$59(this), new Object[]{});
    }

    /**
     * Like every superaccessor, this skips the null check and the chain and runs the superclass
     * getGlobalRules directly.
     */
    public List<RuleType> getGlobalRules$$superaccessor59() {
        return super.getGlobalRules();
    }
}
