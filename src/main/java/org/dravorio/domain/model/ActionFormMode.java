/*
 * Two ways an action form can be shown; JSON carries them by constant name.
 */
package org.dravorio.domain.model;

public enum ActionFormMode {
    DIALOG, NEW_PAGE
}
