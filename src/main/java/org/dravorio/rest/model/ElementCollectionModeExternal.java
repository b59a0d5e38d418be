/*
 * Lists the two display modes offered externally for element collections.
 */
package org.dravorio.rest.model;

public enum ElementCollectionModeExternal {
	CHIPS,
	DIALOG;
}
