/*
 * Sort instruction naming one field and its direction; both are required, so a missing value fails
 * validation.
 */
package org.dravorio.rest.crud.search;

import jakarta.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Builder(toBuilder = false)
@Getter
@Setter
@Jacksonized
public class SortModel {
    @NotNull
    private SortDirection sortDirection;
    @NotNull
    private String sortField;
}
