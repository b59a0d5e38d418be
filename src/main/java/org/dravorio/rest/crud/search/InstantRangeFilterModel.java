/*
 * Filter model bounding a point on the UTC timeline with optional from and to Instants.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.Instant;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = InstantRangeFilterModel.InstantRangeFilterModelBuilderImpl.class)
public class InstantRangeFilterModel extends FilterModel {

    /**
     * Binding java.time types requires Jackson's JSR-310 module on the mapper, and either bound
     * may be null.
     */
    private Instant from;
    private Instant to;

    /**
     * The empty prefix lets the JSON keys from and to call the builder methods directly, and
     * build() produces the model.
     */
    @JsonPOJOBuilder(withPrefix = "",buildMethodName = "build")
    static final class InstantRangeFilterModelBuilderImpl extends InstantRangeFilterModelBuilder<InstantRangeFilterModel, InstantRangeFilterModelBuilderImpl> {
    }
}
