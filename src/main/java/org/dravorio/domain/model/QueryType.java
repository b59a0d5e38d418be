/*
 * Paging query styles; the search tests read ID_BASED from the paging "type" field.
 */
package org.dravorio.domain.model;

public enum QueryType {
    ID_BASED, PAGING
}
