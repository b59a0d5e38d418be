/*
 * Statistics attached to search results, holding paging values and a total count.
 */
package org.dravorio.rest.crud.search;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Builder(toBuilder = false)
@Getter
@Setter
@Jacksonized
public class StatsModel {
    private Integer pageNumber;
    private Integer pageSize;
    private Integer totalResults;
    /**
     * This field is primitive, so it defaults to false when unset, while the Integer fields stay
     * null.
     */
    private boolean tooManyResults;
}
