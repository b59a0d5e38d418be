/*
 * Cascade choices held by CascadeModel, written to JSON by constant name.
 */
package org.dravorio.domain.model;

public enum CascadeMode {
    BOTH, SEARCH, EDIT
}
