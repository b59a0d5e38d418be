/*
 * Checks the JSON form of the REST response models: an action carrying two attribute models, an
 * attribute group with empty and filled collections, and a cascade model. Enums must be written as
 * their constant names. Reading the written JSON back must yield an object that writes the same
 * tree again.
 */
package org.dravorio.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.List;
import java.util.Map;

import org.dravorio.domain.model.ActionFormMode;
import org.dravorio.domain.model.CascadeMode;
import org.dravorio.domain.model.EntityModelActionType;
import org.junit.jupiter.api.Test;

class ResponseModelsTest {

	private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

	@Test
	void actionWithAttributeModelsReadsBackWithEnumsByName() throws Exception {
		// The two attribute models set different mode fields, so between them all five mode enums
		// are written.
		EntityModelActionResponse action = EntityModelActionResponse.builder()
			.id("promote")
			.displayNames(Map.of("en", "Promote"))
			.attributeModels(List.of(
				AttributeModelResponse.builder().name("active").displayNames(Map.of("en", "Active"))
					.booleanFieldMode(AttributeBooleanFieldModeExternal.TOGGLE)
					.textFieldMode(AttributeTextFieldModeExternal.TEXTAREA).build(),
				AttributeModelResponse.builder().name("kind").displayNames(Map.of("en", "Kind"))
					.enumFieldMode(AttributeEnumFieldModeExternal.RADIO)
					.selectMode(AttributeSelectModeExternal.MULTI_SELECT)
					.elementCollectionMode(ElementCollectionModeExternal.CHIPS).build()))
			.type(EntityModelActionType.UPDATE)
			.icon("star")
			.roles(List.of("admin"))
			.formMode(ActionFormMode.NEW_PAGE)
			.build();

		String json = mapper.writeValueAsString(action);
		JsonNode tree = mapper.readTree(json);
		// Enums appear as constant names, not ordinals, and JSON pointers reach into the
		// attributeModels array by index.
		assertEquals("UPDATE", tree.get("type").asText());
		assertEquals("NEW_PAGE", tree.get("formMode").asText());
		assertEquals("TOGGLE", tree.at("/attributeModels/0/booleanFieldMode").asText());
		assertEquals("MULTI_SELECT", tree.at("/attributeModels/1/selectMode").asText());

		EntityModelActionResponse read = mapper.readValue(json, EntityModelActionResponse.class);
		// Comparing trees rather than strings ignores property and map key order, while still
		// requiring every field to survive the read.
		assertEquals(tree, mapper.valueToTree(read));
	}

	@Test
	void attributeGroupLeavesOutEmptyDescriptionsAndAttributes() throws Exception {
		// With an empty description map and an empty attribute list, neither property is written,
		// while index and groupName still are.
		JsonNode empty = mapper.valueToTree(AttributeGroupResponse.builder().index(1).groupName("main")
			.groupDescriptions(Map.of()).attributes(List.of()).build());
		assertEquals("main", empty.get("groupName").asText());
		assertEquals(1, empty.get("index").asInt());
		assertTrue(!empty.has("groupDescriptions") && !empty.has("attributes"), empty.toString());

		// The same builder with one entry in each writes both properties, so only emptiness drops
		// them.
		JsonNode filled = mapper.valueToTree(AttributeGroupResponse.builder().index(1).groupName("main")
			.groupDescriptions(Map.of("en", "Main")).attributes(List.of("name")).build());
		assertEquals("Main", filled.at("/groupDescriptions/en").asText());
		assertEquals("name", filled.at("/attributes/0").asText());
	}

	@Test
	void cascadeReadsBack() throws Exception {
		String json = mapper.writeValueAsString(CascadeModel.builder()
			.cascadeTo("orders").filterPath("customer.id").cascadeMode(CascadeMode.EDIT).build());
		CascadeModel read = mapper.readValue(json, CascadeModel.class);
		assertEquals(CascadeMode.EDIT, read.getCascadeMode());
		// Comparing against a literal tree fixes the three property names and shows that no other
		// property is written.
		assertEquals(mapper.readTree("{\"cascadeTo\":\"orders\",\"filterPath\":\"customer.id\",\"cascadeMode\":\"EDIT\"}"),
			mapper.valueToTree(read));
	}
}
