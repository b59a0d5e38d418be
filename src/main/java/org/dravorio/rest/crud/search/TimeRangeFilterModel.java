/*
 * Filter subtype carrying a time-of-day range; SuperBuilder lets its builder also set the
 * inherited FilterModel fields.
 */
package org.dravorio.rest.crud.search;

import java.time.LocalTime;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@Getter
@Setter
@SuperBuilder
@Jacksonized
public class TimeRangeFilterModel extends FilterModel {
    private LocalTime from;
    private LocalTime to;

}
