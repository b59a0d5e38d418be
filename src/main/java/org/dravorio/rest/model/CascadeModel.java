/*
 * REST model for an entity's cascade setting, holding a cascade target, a filter path and a domain
 * cascade mode. Jackson reads it through the Lombok builder and omits null or empty values when
 * writing.
 */
package org.dravorio.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import jakarta.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import org.dravorio.domain.model.CascadeMode;

/**
 * Entity cascading configuration model class
 * 
 */
@Getter
@Setter
@Builder
@Jacksonized
@JsonInclude(value = Include.NON_EMPTY)
public class CascadeModel {
	
	@NotNull
	private String cascadeTo;
	
	@NotNull
	private String filterPath;
	
	@NotNull
	private CascadeMode cascadeMode;

}
