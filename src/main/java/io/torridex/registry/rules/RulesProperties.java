package io.torridex.registry.rules;

import io.torridex.registry.storage.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.List;

public interface RulesProperties {

    boolean isDefaultGlobalRuleConfigured(RuleType type);

    /** The configuration of the default global rule of this type, or null when none is configured. */
    RuleConfigurationDto getDefaultGlobalRuleConfiguration(RuleType type);

    /** The rule types with a configured default that are not in the given list. */
    List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> excluded);
}
