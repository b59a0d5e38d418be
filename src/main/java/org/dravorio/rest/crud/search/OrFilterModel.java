/*
 * Filter model holding a list of nested filters; any FilterModel subclass may appear in the list,
 * including another OrFilterModel, so groups can nest.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = OrFilterModel.OrFilterModelBuilderImpl.class)
public class OrFilterModel extends FilterModel {

    @ArraySchema(schema = @Schema(implementation = FilterModel.class))
    @Builder.Default
    private List<FilterModel> orFilters = new ArrayList<>();

    /**
     * The empty prefix lets the JSON key orFilters call orFilters() on the builder.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class OrFilterModelBuilderImpl extends OrFilterModelBuilder<OrFilterModel,OrFilterModelBuilderImpl> {
    }
}
