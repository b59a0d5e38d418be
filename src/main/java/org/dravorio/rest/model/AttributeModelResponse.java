/*
 * Carries one attribute's name, its display names per language and optional field modes to REST
 * clients. The Jacksonized builder lets Jackson read it back through the builder.
 */
package org.dravorio.rest.model;

import jakarta.validation.constraints.NotNull;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

/**
 * Attribute model response REST representation class
 * 
 */
@Getter
@Setter
@Builder
@Jacksonized
public class AttributeModelResponse {

	@NotNull
	private String name;

	@NotNull
	private Map<String, String> displayNames;

	private AttributeBooleanFieldModeExternal booleanFieldMode;

	private AttributeEnumFieldModeExternal enumFieldMode;

	private AttributeSelectModeExternal selectMode;

	private AttributeTextFieldModeExternal textFieldMode;

	private ElementCollectionModeExternal elementCollectionMode;

}
