/*
 * Checks that a new schema version stays compatible with the current one at the configured level.
 * execute parses the level first, then parses both contents for the artifact type and hands them
 * to the Avro or JSON check. That check tests the backward direction, then the forward one, as the
 * level's flags ask. Every failure, including an unparsable schema or an unknown level, is raised
 * as a RuleViolationException tagged COMPATIBILITY.
 */
package io.torridex.registry.rules.compatibility;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.SchemaValidationException;
import org.apache.avro.SchemaValidatorBuilder;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Singleton;

@Singleton
public class CompatibilityRuleExecutor implements RuleExecutor {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        CompatibilityLevel level = level(context.getConfiguration());
        // With no current content there is nothing to compare, so the check passes. The level is
        // still parsed first, so a bad configuration fails even then. Artifact types other than
        // AVRO and JSON fall through the switch unchecked.
        if (level == CompatibilityLevel.NONE || context.getCurrentContent() == null) {
            return;
        }
        String current = context.getCurrentContent().content();
        String updated = context.getUpdatedContent().content();
        switch (context.getArtifactType()) {
            case AVRO:
                checkAvro(level, parseAvro(current), parseAvro(updated));
                break;
            case JSON:
                checkJson(level, parseJson(current), parseJson(updated));
                break;
        }
    }

    /**
     * canReadStrategy checks that updated can read data written with current, and
     * canBeReadStrategy checks the reverse. FULL runs both, so when both would fail the backward
     * failure is the one reported, e.g. "FULL: the new schema cannot read data written with the
     * old one".
     */
    private static void checkAvro(CompatibilityLevel level, Schema current, Schema updated) {
        if (level.backward) {
            checkAvro(level, new SchemaValidatorBuilder().canReadStrategy(), current, updated, "the new schema cannot read data written with the old one");
        }
        if (level.forward) {
            checkAvro(level, new SchemaValidatorBuilder().canBeReadStrategy(), current, updated, "the old schema cannot read data written with the new one");
        }
    }

    private static void checkAvro(CompatibilityLevel level, SchemaValidatorBuilder strategy, Schema current, Schema updated, String failure) {
        try {
            // validateLatest compares against the last schema in the list, which here is only
            // current.
            strategy.validateLatest().validate(updated, Collections.singletonList(current));
        } catch (SchemaValidationException | AvroRuntimeException e) {
            throw violation(level + ": " + failure);
        }
    }

    /**
     * Only the top-level required and properties keywords are compared. Example for BACKWARD: old
     * properties {a, b} and new required [a, c] leave [c], failing with "BACKWARD: the new schema
     * requires [c] but the old schema has no such properties".
     */
    private static void checkJson(CompatibilityLevel level, JsonNode current, JsonNode updated) {
        if (level.backward) {
            requireKnown(level, "the new schema requires", required(updated), "the old", properties(current));
        }
        if (level.forward) {
            requireKnown(level, "the old schema requires", required(current), "the new", properties(updated));
        }
    }

    private static void requireKnown(CompatibilityLevel level, String requirer, Set<String> required, String other, Set<String> known) {
        // Changing the given set is harmless because required builds a fresh set per call, and the
        // TreeSet keeps the names in the message sorted.
        required.removeAll(known);
        if (!required.isEmpty()) {
            throw violation(level + ": " + requirer + " " + required + " but " + other + " schema has no such properties");
        }
    }

    private static Set<String> required(JsonNode schema) {
        Set<String> names = new TreeSet<>();
        // path gives a missing node when the keyword is absent, and iterating it yields nothing,
        // so a schema without required gives an empty set.
        schema.path("required").forEach(name -> names.add(name.asText()));
        return names;
    }

    private static Set<String> properties(JsonNode schema) {
        Set<String> names = new TreeSet<>();
        schema.path("properties").fieldNames().forEachRemaining(names::add);
        return names;
    }

    private static Schema parseAvro(String content) {
        try {
            // Field defaults are not validated here, so a schema with a bad default can still be
            // compared.
            return new Schema.Parser().setValidateDefaults(false).parse(content);
        } catch (RuntimeException e) {
            throw violation("invalid Avro schema: " + e.getMessage());
        }
    }

    private static JsonNode parseJson(String content) {
        try {
            return MAPPER.readTree(content);
        } catch (JsonProcessingException e) {
            throw violation("invalid JSON: " + e.getOriginalMessage());
        }
    }

    private static CompatibilityLevel level(String configuration) {
        try {
            // Trimmed but case-sensitive: " FULL " works and "full" fails. Null becomes an empty
            // name, which valueOf rejects, so it fails too.
            return CompatibilityLevel.valueOf(configuration == null ? "" : configuration.trim());
        } catch (IllegalArgumentException e) {
            throw violation("unknown compatibility level '" + configuration + "'");
        }
    }

    private static RuleViolationException violation(String detail) {
        return new RuleViolationException(RuleType.COMPATIBILITY, detail);
    }
}
