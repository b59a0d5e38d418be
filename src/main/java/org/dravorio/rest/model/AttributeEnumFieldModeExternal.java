/*
 * Lists the two display modes offered externally for enumeration attribute fields.
 */
package org.dravorio.rest.model;

public enum AttributeEnumFieldModeExternal {
	DROPDOWN,
	RADIO;
}
