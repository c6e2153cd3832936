/*
 * Answers which default global rules are configured by looking each rule type up in a Properties
 * object. A rule counts as configured whenever its key is present, whatever the value. The
 * configuration method and the filtered list both build on that one lookup.
 */
package io.torridex.registry.rules;

import io.torridex.registry.storage.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Default global rules keyed by the rule type in lower case, e.g. {@code validity=FULL}. */
class RulesPropertiesImpl implements RulesProperties {

    private final Properties properties;

    RulesPropertiesImpl(Properties properties) {
        this.properties = properties;
    }

    @Override
    public boolean isDefaultGlobalRuleConfigured(RuleType type) {
        return configuration(type) != null;
    }

    @Override
    public RuleConfigurationDto getDefaultGlobalRuleConfiguration(RuleType type) {
        String configuration = configuration(type);
        return configuration == null ? null : new RuleConfigurationDto(configuration);
    }

    @Override
    public List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> excluded) {
        // The result keeps RuleType declaration order, and excluded must not be null.
        return Stream.of(RuleType.values())
                .filter(type -> isDefaultGlobalRuleConfigured(type) && !excluded.contains(type))
                .collect(Collectors.toList());
    }

    private String configuration(RuleType type) {
        // Locale.ROOT keeps the lower-casing independent of the default locale, so VALIDITY always
        // looks up validity.
        return properties.getProperty(type.name().toLowerCase(Locale.ROOT));
    }
}
