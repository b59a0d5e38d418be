/*
 * Filter model holding optional numeric from and to bounds, which Jackson builds through the
 * nested builder.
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
@JsonDeserialize(builder = NumberRangeFilterModel.NumberRangeFilterModelBuilderImpl.class)
public class NumberRangeFilterModel extends FilterModel {

    /**
     * Number lets one model accept integer and decimal bounds; with defaults Jackson reads 3 as
     * Integer and 3.5 as Double.
     */
    private Number from;
    private Number to;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class NumberRangeFilterModelBuilderImpl
            extends NumberRangeFilterModelBuilder<NumberRangeFilterModel, NumberRangeFilterModelBuilderImpl> {
    }
}
