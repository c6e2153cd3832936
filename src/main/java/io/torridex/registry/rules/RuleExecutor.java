/*
 * One rule check over a RuleContext, which fails by throwing RuleViolationException.
 */
package io.torridex.registry.rules;

public interface RuleExecutor {

    void execute(RuleContext context) throws RuleViolationException;
}
