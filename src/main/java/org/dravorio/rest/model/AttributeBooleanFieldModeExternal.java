/*
 * Lists the three display modes offered externally for boolean attribute fields.
 */
package org.dravorio.rest.model;

public enum AttributeBooleanFieldModeExternal {
	CHECKBOX,
	TOGGLE,
	SWITCH;
}
