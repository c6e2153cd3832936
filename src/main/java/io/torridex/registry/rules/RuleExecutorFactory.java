/*
 * Maps a RuleType to one of two injected executors and returns the same shared instance on every
 * call.
 */
package io.torridex.registry.rules;

import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor;
import io.torridex.registry.rules.validity.ValidityRuleExecutor;
import io.torridex.registry.types.RuleType;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class RuleExecutorFactory {

    @Inject
    CompatibilityRuleExecutor compatibility;

    @Inject
    ValidityRuleExecutor validity;

    public RuleExecutor createExecutor(RuleType type) {
        // A null type throws NullPointerException from the enum switch. Any type other than
        // COMPATIBILITY and VALIDITY throws IllegalArgumentException.
        switch (type) {
            case COMPATIBILITY:
                return compatibility;
            case VALIDITY:
                return validity;
            default:
                throw new IllegalArgumentException("No executor for rule type " + type);
        }
    }
}
