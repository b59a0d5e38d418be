/*
 * Filter model holding a list of numbers, built by Jackson through the nested builder.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = NumberInFilterModel.NumberInFilterModelBuilderImpl.class)
public class NumberInFilterModel extends FilterModel {

    @NotNull
    @Size(min = 1)
    private List<Number> values;

    /**
     * The empty prefix maps the JSON key values onto the builder method values().
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class NumberInFilterModelBuilderImpl extends NumberInFilterModelBuilder<NumberInFilterModel, NumberInFilterModelBuilderImpl> {
    }
}
