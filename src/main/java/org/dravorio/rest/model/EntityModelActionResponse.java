/*
 * REST response for one entity model action, holding its id, keyed display names, attribute
 * models, action type and form mode, with optional icon and roles. It sets no JsonInclude rule, so
 * Jackson's configured default decides whether null icon or roles are written.
 */
package org.dravorio.rest.model;

import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import org.dravorio.domain.model.ActionFormMode;
import org.dravorio.domain.model.EntityModelActionType;

/**
 * Entity model action response REST representation class
 * 
 */
@Getter
@Setter
@Builder
@Jacksonized
public class EntityModelActionResponse {

	@NotNull
	private String id;
	
	@NotNull
	private Map<String, String> displayNames;
	
	@NotNull
	private List<AttributeModelResponse> attributeModels;
	
	@NotNull
	private EntityModelActionType type;
	
	private String icon;
	
	private List<String> roles;
	
	@NotNull
	private ActionFormMode formMode;
	
}
