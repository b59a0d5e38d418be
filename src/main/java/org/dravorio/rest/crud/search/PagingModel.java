/*
 * Paging settings for a request, built by Jackson through the Lombok builder and checked by Bean
 * Validation when validated.
 */
package org.dravorio.rest.crud.search;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import org.dravorio.domain.model.QueryType;

@Builder(toBuilder = false)
@Getter
@Setter
@Jacksonized
public class PagingModel {
    @NotNull
    @Min(value = 0)
    private Integer pageNumber;
    /**
     * Both bounds are inclusive, so 0 and 100 pass while 101 is rejected.
     */
    @NotNull
    @Min(value = 0)
    @Max(value = 100)
    private Integer pageSize;
    @NotNull
    private QueryType type;
}
