/*
 * Search request body holding one paging block, one sort block and optional filters, deserialized
 * through the builder.
 */
package org.dravorio.rest.crud.search;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@SuperBuilder(toBuilder = false)
@Getter
@Setter
@AllArgsConstructor
@Jacksonized
public class SearchModel {

    @NotNull
    @Valid
    private PagingModel paging;
    @NotNull
    @Valid
    private SortModel sort;
    /**
     * The list itself may be null or empty, and each element that is present is validated.
     */
    private List<@Valid FilterModel> filters;
}
