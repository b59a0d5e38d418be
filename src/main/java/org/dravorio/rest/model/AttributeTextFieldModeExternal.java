/*
 * Lists the three input modes offered externally for text attribute fields.
 */
package org.dravorio.rest.model;

public enum AttributeTextFieldModeExternal {
	TEXTFIELD,
	TEXTAREA,
	PASSWORD;
}
