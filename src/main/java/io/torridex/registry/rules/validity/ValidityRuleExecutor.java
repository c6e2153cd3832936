/*
 * Checks that an artifact's new content is well formed at the configured validity level, parsing
 * it as Avro or JSON according to the artifact type. It looks only at the updated content, never
 * at the current one. Every failure, including an unknown level, becomes a RuleViolationException
 * tagged VALIDITY.
 */
package io.torridex.registry.rules.validity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;
import org.apache.avro.Schema;

import javax.inject.Singleton;

/** SYNTAX_ONLY: the content parses as its type; FULL also checks Avro field defaults and wants a JSON object. */
@Singleton
public class ValidityRuleExecutor implements RuleExecutor {

    /**
     * Trailing tokens make parsing fail, so content such as {} {} is rejected rather than read as
     * its first value.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        ValidityLevel level = level(context.getConfiguration());
        if (level == ValidityLevel.NONE) {
            return;
        }
        boolean full = level == ValidityLevel.FULL;
        String content = context.getUpdatedContent().content();
        // Artifact types other than AVRO and JSON fall through the switch unchecked.
        switch (context.getArtifactType()) {
            case AVRO:
                validateAvro(content, full);
                break;
            case JSON:
                validateJson(content, full);
                break;
        }
    }

    private static void validateAvro(String content, boolean full) {
        try {
            // When full is set, field defaults are checked too, so an int field with a string
            // default passes SYNTAX_ONLY but fails FULL.
            new Schema.Parser().setValidateDefaults(full).parse(content);
        } catch (RuntimeException e) {
            throw violation("invalid Avro schema: " + e.getMessage());
        }
    }

    private static void validateJson(String content, boolean full) {
        JsonNode node;
        try {
            node = MAPPER.readTree(content);
        } catch (JsonProcessingException e) {
            throw violation("invalid JSON: " + e.getOriginalMessage());
        }
        // readTree gives a missing node when the content holds no JSON value at all.
        if (node.isMissingNode()) {
            throw violation("invalid JSON: no content");
        }
        if (full && !node.isObject()) {
            // Example: [1] passes SYNTAX_ONLY, but FULL rejects it as not an ARRAY.
            throw violation("a JSON schema must be a JSON object, not " + node.getNodeType());
        }
    }

    private static ValidityLevel level(String configuration) {
        try {
            // Trimmed but case-sensitive, so "full" and a null configuration both fail.
            return ValidityLevel.valueOf(configuration == null ? "" : configuration.trim());
        } catch (IllegalArgumentException e) {
            throw violation("unknown validity level '" + configuration + "'");
        }
    }

    private static RuleViolationException violation(String detail) {
        return new RuleViolationException(RuleType.VALIDITY, detail);
    }
}
