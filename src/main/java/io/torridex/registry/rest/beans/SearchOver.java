/*
 * Four search targets: everything, or only name, description or labels.
 */
package io.torridex.registry.rest.beans;

public enum SearchOver {
    EVERYTHING, NAME, DESCRIPTION, LABELS
}
