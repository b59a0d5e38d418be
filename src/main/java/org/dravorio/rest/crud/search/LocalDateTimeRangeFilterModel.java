/*
 * Filter model carrying a LocalDateTime range; the bounds hold date and time but no zone or
 * offset.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = LocalDateTimeRangeFilterModel.LocalDateTimeRangeFilterModelBuilderImpl.class)
public class LocalDateTimeRangeFilterModel extends FilterModel {

    /**
     * Either bound may be omitted and stay null, because no constraint is declared on these
     * fields.
     */
    private LocalDateTime from;
    private LocalDateTime to;

    @JsonPOJOBuilder(withPrefix = "",buildMethodName = "build")
    static final class LocalDateTimeRangeFilterModelBuilderImpl extends LocalDateTimeRangeFilterModelBuilder<LocalDateTimeRangeFilterModel,LocalDateTimeRangeFilterModelBuilderImpl> {
    }
}
