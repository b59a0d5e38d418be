/*
 * Filter model carrying one value of any type, which Jackson constructs through the nested
 * builder.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = EqualsFilterModel.EqualsFilterModelBuilderImpl.class)
public class EqualsFilterModel extends FilterModel {
    @NotNull
    private Object value;

    /**
     * Builder methods have no prefix, so the JSON key value calls value().
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class EqualsFilterModelBuilderImpl extends  EqualsFilterModelBuilder<EqualsFilterModel,EqualsFilterModelBuilderImpl> {
    }
}
