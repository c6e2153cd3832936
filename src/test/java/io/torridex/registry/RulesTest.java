/*
 * Exercises the rule executors and related beans inside the running application, taking them from
 * the Arc container. run builds a RuleContext for artifact art-1 and executes the chosen rule at a
 * level given as a string. rejects expects that call to throw a RuleViolationException for the
 * same rule. The Avro and JSON fixtures differ by one field b, so each compatibility direction can
 * be told apart.
 */
package io.torridex.registry;

import static io.torridex.registry.types.ArtifactType.AVRO;
import static io.torridex.registry.types.ArtifactType.JSON;
import static io.torridex.registry.types.RuleType.COMPATIBILITY;
import static io.torridex.registry.types.RuleType.VALIDITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutorFactory;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.util.ArtifactIdGenerator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApp.class)
class RulesTest {

    /**
     * Record R has one required int field a; the fixtures below add a field b to it.
     */
    private static final String AVRO_V1 = record("");
    private static final String AVRO_OPTIONAL_B = record(",{\"name\":\"b\",\"type\":\"int\",\"default\":0}");
    private static final String AVRO_REQUIRED_B = record(",{\"name\":\"b\",\"type\":\"int\"}");
    /**
     * The default has the wrong type for an int field.
     */
    private static final String AVRO_BAD_DEFAULT = record(",{\"name\":\"b\",\"type\":\"int\",\"default\":\"x\"}");
    /**
     * An enum whose symbol is a number rather than a name.
     */
    private static final String AVRO_BAD_SYMBOL = "{\"type\":\"enum\",\"name\":\"E\",\"symbols\":[1]}";
    private static final String JSON_A = "{\"type\":\"object\",\"properties\":{\"a\":{}},\"required\":[\"a\"]}";
    /**
     * The same object as JSON_A, with b also declared and required.
     */
    private static final String JSON_AB = "{\"type\":\"object\",\"properties\":{\"a\":{},\"b\":{}},\"required\":[\"a\",\"b\"]}";
    private static final String GARBAGE = "not a schema {";

    /**
     * moreFields must begin with a comma, because it is appended after field a inside the fields
     * array.
     */
    private static String record(String moreFields) {
        return "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"int\"}" + moreFields + "]}";
    }

    private static void run(RuleType rule, String level, ArtifactType type, String current, String updated) {
        // A null current content is passed through as null rather than wrapped, as for a first
        // version.
        Arc.container().instance(RuleExecutorFactory.class).get().createExecutor(rule)
                .execute(new RuleContext("art-1", type, level, current == null ? null : ContentHandle.create(current), ContentHandle.create(updated)));
    }

    private static void rejects(RuleType rule, String level, ArtifactType type, String current, String updated) {
        RuleViolationException e = assertThrows(RuleViolationException.class, () -> run(rule, level, type, current, updated),
                rule + " " + level + " " + type + ": " + current + " -> " + updated);
        assertEquals(rule, e.getRuleType());
        // Enum toString gives the constant name, so the message must begin, for example,
        // COMPATIBILITY rule violated.
        assertTrue(e.getMessage().startsWith(rule + " rule violated"), e.getMessage());
    }

    @Test
    void validityChecksContentByLevel() {
        // Level NONE accepts content that is not a schema at all.
        run(VALIDITY, "NONE", AVRO, null, GARBAGE);
        run(VALIDITY, "FULL", AVRO, null, AVRO_V1);
        run(VALIDITY, "FULL", JSON, null, JSON_A);
        for (String level : new String[] { "SYNTAX_ONLY", "FULL" }) {
            // An unknown Avro type, a numeric enum symbol, truncated JSON and empty text each fail
            // at both levels.
            rejects(VALIDITY, level, AVRO, null, "{\"type\":\"nope\"}");
            rejects(VALIDITY, level, AVRO, null, AVRO_BAD_SYMBOL);
            rejects(VALIDITY, level, JSON, null, "{\"a\":");
            rejects(VALIDITY, level, JSON, null, "");
        }
        // FULL alone checks Avro field defaults and wants a JSON object
        run(VALIDITY, "SYNTAX_ONLY", AVRO, null, AVRO_BAD_DEFAULT);
        rejects(VALIDITY, "FULL", AVRO, null, AVRO_BAD_DEFAULT);
        run(VALIDITY, "SYNTAX_ONLY", JSON, null, "[1,2]");
        rejects(VALIDITY, "FULL", JSON, null, "[1,2]");
    }

    @Test
    void compatibilityComparesAvroSchemasInEachDirection() {
        // Without a current version, compatibility passes even for garbage, and NONE passes
        // garbage on both sides.
        run(COMPATIBILITY, "FULL", AVRO, null, GARBAGE);
        run(COMPATIBILITY, "NONE", AVRO, GARBAGE, GARBAGE);
        // Adding b with a default passes BACKWARD and FULL, since data lacking b can take the
        // default.
        run(COMPATIBILITY, "BACKWARD", AVRO, AVRO_V1, AVRO_OPTIONAL_B);
        run(COMPATIBILITY, "FULL", AVRO, AVRO_V1, AVRO_OPTIONAL_B);
        // Adding a required b fails BACKWARD yet passes FORWARD; dropping it fails FORWARD, and
        // FULL fails in both directions.
        rejects(COMPATIBILITY, "BACKWARD", AVRO, AVRO_V1, AVRO_REQUIRED_B);
        run(COMPATIBILITY, "FORWARD", AVRO, AVRO_V1, AVRO_REQUIRED_B);
        rejects(COMPATIBILITY, "FORWARD", AVRO, AVRO_REQUIRED_B, AVRO_V1);
        rejects(COMPATIBILITY, "FULL", AVRO, AVRO_V1, AVRO_REQUIRED_B);
        rejects(COMPATIBILITY, "FULL", AVRO, AVRO_REQUIRED_B, AVRO_V1);
        // An invalid new schema or a badly typed default also fails the comparison.
        rejects(COMPATIBILITY, "FULL", AVRO, AVRO_V1, AVRO_BAD_SYMBOL);
        rejects(COMPATIBILITY, "BACKWARD", AVRO, AVRO_V1, AVRO_BAD_DEFAULT);
    }

    @Test
    void compatibilityComparesJsonRequiredAndProperties() {
        // For JSON, adding a required property fails BACKWARD and passes FORWARD; dropping one is
        // the reverse, and FULL rejects it.
        rejects(COMPATIBILITY, "BACKWARD", JSON, JSON_A, JSON_AB);
        run(COMPATIBILITY, "BACKWARD", JSON, JSON_AB, JSON_A);
        run(COMPATIBILITY, "FORWARD", JSON, JSON_A, JSON_AB);
        rejects(COMPATIBILITY, "FORWARD", JSON, JSON_AB, JSON_A);
        rejects(COMPATIBILITY, "FULL", JSON, JSON_AB, JSON_A);
    }

    @Test
    void unknownLevelIsRefused() {
        // An unknown level name is reported as a violation of the rule itself, not as another kind
        // of error.
        rejects(VALIDITY, "STRICT", JSON, null, JSON_A);
    }

    @Test
    void defaultGlobalRulesComeFromConfiguration() {
        RulesProperties properties = Arc.container().instance(RulesProperties.class).get();
        // Expects the configuration to set a default VALIDITY rule of FULL and no COMPATIBILITY
        // default.
        assertTrue(properties.isDefaultGlobalRuleConfigured(VALIDITY));
        assertEquals("FULL", properties.getDefaultGlobalRuleConfiguration(VALIDITY).getConfiguration());
        assertFalse(properties.isDefaultGlobalRuleConfigured(COMPATIBILITY));
        assertNull(properties.getDefaultGlobalRuleConfiguration(COMPATIBILITY));
        // Filtering returns the configured defaults not already in the given list: an empty list
        // gives [VALIDITY], and [VALIDITY] gives an empty list.
        assertEquals(List.of(VALIDITY), properties.getFilteredDefaultGlobalRules(List.of()));
        assertEquals(List.of(), properties.getFilteredDefaultGlobalRules(List.of(VALIDITY)));
    }

    @Test
    void artifactIdsAreNewOnEachCall() {
        ArtifactIdGenerator generator = Arc.container().instance(ArtifactIdGenerator.class).get();
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            String id = generator.generate();
            assertFalse(id == null || id.isEmpty());
            ids.add(id);
        }
        // A set size of 100 means no id repeated in 100 calls.
        assertEquals(100, ids.size());
    }
}
