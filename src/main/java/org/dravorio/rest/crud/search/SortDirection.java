/*
 * Ascending or descending order, which SortModel requires for its sort field.
 */
package org.dravorio.rest.crud.search;

public enum SortDirection {
    ASC, DESC
}
