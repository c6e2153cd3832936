/*
 * Validity rule levels, from no check up to the strictest check.
 */
package io.torridex.registry.rules.validity;

public enum ValidityLevel {
    NONE, SYNTAX_ONLY, FULL
}
