/*
 * Lists the four selection modes offered externally for attribute inputs.
 */
package org.dravorio.rest.model;

public enum AttributeSelectModeExternal {
	COMBO,
	LOOKUP, 
	MULTI_SELECT,
	AUTO_COMPLETE;
}
