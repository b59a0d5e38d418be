/*
 * Filter model carrying an optional LocalDate range, which Jackson builds through the nested
 * Lombok builder instead of through setters.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = DateRangeFilterModel.DateRangeFilterModelBuilderImpl.class)
public class DateRangeFilterModel extends FilterModel {

    /**
     * Either bound may be null, and nothing here requires from to come before to.
     */
    private LocalDate from;
    private LocalDate to;

    /**
     * The empty prefix maps the JSON keys from and to straight onto builder methods of the same
     * name.
     */
    @JsonPOJOBuilder(withPrefix = "",buildMethodName = "build")
    static final class DateRangeFilterModelBuilderImpl extends DateRangeFilterModelBuilder<DateRangeFilterModel,DateRangeFilterModelBuilderImpl> {
    }
}
