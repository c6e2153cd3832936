/*
 * Ascending or descending direction for ordering results.
 */
package io.torridex.registry.rest.beans;

public enum SortOrder {
    ASC, DESC
}
