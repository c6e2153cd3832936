/*
 * Wraps a rule's raw configuration text, which the storage keeps and returns unchanged.
 */
package io.torridex.registry.storage;

public class RuleConfigurationDto {

    private final String configuration;

    public RuleConfigurationDto(String configuration) {
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }
}
