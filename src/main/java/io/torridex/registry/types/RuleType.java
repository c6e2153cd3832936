/*
 * Names the two kinds of rule that are run against artifact content.
 */
package io.torridex.registry.types;

public enum RuleType {
    VALIDITY, COMPATIBILITY
}
