/*
 * Filter model with no fields of its own, so any data it carries comes from FilterModel.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = NullFilterModel.NullFilterModelBuilderImpl.class)
public class NullFilterModel extends FilterModel {
    /**
     * Even with no own properties, Jackson still needs this concrete builder to construct the
     * model from JSON.
     */
    @JsonPOJOBuilder(withPrefix = "",buildMethodName = "build")
    static final class NullFilterModelBuilderImpl extends NullFilterModelBuilder<NullFilterModel,NullFilterModelBuilderImpl> {
    }
}
