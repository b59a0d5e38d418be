/*
 * Filter model wrapping exactly one nested filter, which Jackson builds through the nested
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
@JsonDeserialize(builder = NotFilterModel.NotFilterModelBuilderImpl.class)
public class NotFilterModel extends FilterModel {

    @NotNull
    private FilterModel filter;

    /**
     * The empty prefix lets the JSON key filter call filter() on the builder.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class NotFilterModelBuilderImpl extends NotFilterModelBuilder<NotFilterModel,NotFilterModelBuilderImpl> {
    }
}
