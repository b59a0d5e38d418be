/*
 * REST model for one attribute group, holding its position, name, keyed descriptions and attribute
 * names. Jackson reads it through the Lombok builder and leaves null or empty values out when
 * writing.
 */
package org.dravorio.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

/**
 * Attribute group model class
 * 
 */
@Getter
@Setter
@Builder
@Jacksonized
@JsonInclude(value = Include.NON_EMPTY)
public class AttributeGroupResponse {
	
	@NotNull
	private int index;
	
	@NotNull
	private String groupName;
	
	@NotNull
	private Map<String, String> groupDescriptions;
	
	@NotNull
	private List<String> attributes;


}
