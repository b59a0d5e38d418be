/*
 * Kinds of entity-model action, CREATE or UPDATE, written to JSON by name.
 */
package org.dravorio.domain.model;

public enum EntityModelActionType {
    CREATE, UPDATE
}
