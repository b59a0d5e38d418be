/*
 * Response wrapper that pairs one page of typed results with its statistics and can be built or
 * deserialized through the generated builder.
 */
package org.dravorio.rest.crud.search;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@SuperBuilder
@Getter
@Setter
@AllArgsConstructor
@Jacksonized
public class SearchResultsModel<T> {
    private StatsModel stats;
    private List<T> results;
}
