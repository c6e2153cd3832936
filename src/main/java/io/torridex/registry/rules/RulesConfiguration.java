/*
 * Produces one application-scoped RulesProperties by wrapping the Properties selected with the
 * registry.rules.global qualifier value in RulesPropertiesImpl.
 */
package io.torridex.registry.rules;

import io.torridex.registry.utils.RegistryProperties;

import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

@ApplicationScoped
public class RulesConfiguration {

    @Produces
    @ApplicationScoped
    public RulesProperties rulesProperties(@RegistryProperties("registry.rules.global") Properties properties) {
        return new RulesPropertiesImpl(properties);
    }
}
