/*
 * Unchecked failure that carries the violated RuleType. For COMPATIBILITY with detail x, the
 * message reads "COMPATIBILITY rule violated: x".
 */
package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

public class RuleViolationException extends RuntimeException {

    private final RuleType ruleType;

    public RuleViolationException(RuleType ruleType, String detail) {
        super(ruleType + " rule violated: " + detail);
        this.ruleType = ruleType;
    }

    public RuleType getRuleType() {
        return ruleType;
    }
}
