/*
 * Tests the search request and result models through Jackson and Bean Validation. One request
 * holding every filter type, with OR and NOT filters nesting others, is read and checked field by
 * field. It is then written and read again to show the round trip is stable. Faulty requests are
 * validated and compared by the property paths of their violations. A results page with stats is
 * written and read back through a generic type reference.
 */
package org.dravorio.rest.crud.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.dravorio.domain.model.QueryType;
import org.junit.jupiter.api.Test;

class SearchModelsTest {

    /**
     * Top-level filters are, in order, EQUALS, DATE_RANGE, NUMBER_RANGE, INSTANT_RANGE,
     * LOCAL_DATE_TIME_RANGE, NUMBER_IN, TIME_RANGE, OR, OR and NOT. ELEMENT_COLLECTION, IS_NULL
     * and a second EQUALS are nested inside them. Several ranges give only one end, and emptyOr
     * omits orFilters.
     */
    private static final String GOOD_REQUEST = """
        {"paging": {"pageNumber": 2, "pageSize": 100, "type": "ID_BASED"},
         "sort": {"sortDirection": "DESC", "sortField": "name"},
         "filters": [
          {"type": "EQUALS", "name": "status", "value": "OPEN"},
          {"type": "DATE_RANGE", "name": "created", "from": "2026-01-01", "to": "2026-12-31"},
          {"type": "NUMBER_RANGE", "name": "price", "from": 1.5, "to": 10},
          {"type": "INSTANT_RANGE", "name": "seen", "from": "2026-03-01T10:15:30Z"},
          {"type": "LOCAL_DATE_TIME_RANGE", "name": "due", "to": "2026-05-06T07:08:09"},
          {"type": "NUMBER_IN", "name": "priority", "values": [1, 2]},
          {"type": "TIME_RANGE", "name": "opens", "from": "08:30:15"},
          {"type": "OR", "name": "either", "orFilters": [
            {"type": "ELEMENT_COLLECTION", "name": "tags", "values": ["a", 3]},
            {"type": "IS_NULL", "name": "closedAt"}]},
          {"type": "OR", "name": "emptyOr"},
          {"type": "NOT", "name": "not", "filter": {"type": "EQUALS", "name": "owner", "value": 7}}]}
        """;

    /**
     * Expected class for each type name, matching the JsonSubTypes list on FilterModel. Its key
     * set also serves as the full list of 11 types that GOOD_REQUEST must cover.
     */
    private static final Map<FilterType, Class<?>> CLASSES = Map.ofEntries(
        Map.entry(FilterType.EQUALS, EqualsFilterModel.class),
        Map.entry(FilterType.DATE_RANGE, DateRangeFilterModel.class),
        Map.entry(FilterType.NUMBER_RANGE, NumberRangeFilterModel.class),
        Map.entry(FilterType.INSTANT_RANGE, InstantRangeFilterModel.class),
        Map.entry(FilterType.LOCAL_DATE_TIME_RANGE, LocalDateTimeRangeFilterModel.class),
        Map.entry(FilterType.NUMBER_IN, NumberInFilterModel.class),
        Map.entry(FilterType.TIME_RANGE, TimeRangeFilterModel.class),
        Map.entry(FilterType.OR, OrFilterModel.class),
        Map.entry(FilterType.NOT, NotFilterModel.class),
        Map.entry(FilterType.ELEMENT_COLLECTION, ElementCollectionFilterModel.class),
        Map.entry(FilterType.IS_NULL, NullFilterModel.class));

    /**
     * JavaTimeModule is needed to read the LocalDate, Instant, LocalDateTime and LocalTime range
     * bounds.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void readsEachFilterTypeIntoItsClassAndWritesItBackTheSame() throws Exception {
        SearchModel request = mapper.readValue(GOOD_REQUEST, SearchModel.class);
        assertFilters(request);

        String written = mapper.writeValueAsString(request);
        SearchModel again = mapper.readValue(written, SearchModel.class);
        assertFilters(again);
        // Writing, reading and writing again must give identical JSON. If the type property were
        // lost on writing, the second read would already have failed.
        assertEquals(written, mapper.writeValueAsString(again));

        // A type name outside the subtype list makes Jackson throw rather than fall back to some
        // default subclass.
        assertThrows(InvalidTypeIdException.class, () -> mapper.readValue(
            "{\"filters\": [{\"type\": \"LIKE\", \"name\": \"x\"}]}", SearchModel.class));
    }

    /**
     * Shared by both reads, so the original and the reread request must hold the same values.
     */
    private static void assertFilters(SearchModel request) {
        assertEquals(2, request.getPaging().getPageNumber());
        assertEquals(100, request.getPaging().getPageSize());
        assertEquals(QueryType.ID_BASED, request.getPaging().getType());
        assertEquals(SortDirection.DESC, request.getSort().getSortDirection());
        assertEquals("name", request.getSort().getSortField());

        List<FilterModel> filters = request.getFilters();
        // Indexes follow GOOD_REQUEST's filters array: index 7 is the OR named either, and index 9
        // is the NOT.
        OrFilterModel or = (OrFilterModel) filters.get(7);
        NotFilterModel not = (NotFilterModel) filters.get(9);
        // Collects 10 top-level filters, the 2 OR children and the NOT's inner filter, 13 in all,
        // so nested filters get their class checked too.
        List<FilterModel> all = new ArrayList<>(filters);
        all.addAll(or.getOrFilters());
        all.add(not.getFilter());
        for (FilterModel filter : all) {
            // The filter name is the failure message, so a wrong class points at the offending
            // filter.
            assertInstanceOf(CLASSES.get(filter.getType()), filter, filter.getName());
        }
        // The types seen must equal all 11 keys, so a CLASSES entry without a sample in
        // GOOD_REQUEST fails here.
        assertEquals(CLASSES.keySet(), all.stream().map(FilterModel::getType).collect(Collectors.toSet()));

        assertEquals("status", filters.get(0).getName());
        assertEquals("OPEN", ((EqualsFilterModel) filters.get(0)).getValue());
        DateRangeFilterModel dates = (DateRangeFilterModel) filters.get(1);
        assertEquals(LocalDate.of(2026, 1, 1), dates.getFrom());
        assertEquals(LocalDate.of(2026, 12, 31), dates.getTo());
        NumberRangeFilterModel numbers = (NumberRangeFilterModel) filters.get(2);
        // The bounds 1.5 and 10 are compared through doubleValue and intValue rather than by
        // object equality.
        assertEquals(1.5, numbers.getFrom().doubleValue());
        assertEquals(10, numbers.getTo().intValue());
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), ((InstantRangeFilterModel) filters.get(3)).getFrom());
        LocalDateTimeRangeFilterModel due = (LocalDateTimeRangeFilterModel) filters.get(4);
        // The due filter gave only "to", so the missing "from" reads back as null instead of
        // failing.
        assertNull(due.getFrom());
        assertEquals(LocalDateTime.of(2026, 5, 6, 7, 8, 9), due.getTo());
        // Equality with List.of(1, 2) means the values are read as Integer elements.
        assertEquals(List.of(1, 2), ((NumberInFilterModel) filters.get(5)).getValues());
        assertEquals(LocalTime.of(8, 30, 15), ((TimeRangeFilterModel) filters.get(6)).getFrom());
        assertEquals("either", or.getName());
        assertEquals("tags", or.getOrFilters().get(0).getName());
        // getValues is an array, so List.of spreads it for comparison. The mixed "a" and 3 keep
        // their JSON types, String and Integer.
        assertEquals(List.of("a", 3), List.of(((ElementCollectionFilterModel) or.getOrFilters().get(0)).getValues()));
        assertEquals("closedAt", or.getOrFilters().get(1).getName());
        // emptyOr had no orFilters property in the JSON, yet it reads back as an empty list rather
        // than null.
        assertEquals(List.of(), ((OrFilterModel) filters.get(8)).getOrFilters());
        assertEquals("owner", not.getFilter().getName());
        // The NOT's inner EQUALS value 7 reads as an Integer, so value is not limited to strings.
        assertEquals(7, ((EqualsFilterModel) not.getFilter()).getValue());
    }

    @Test
    void validationGivesTheViolationsOfTheConstraintsByPath() throws Exception {
        assertEquals(Set.of(), violations(GOOD_REQUEST));

        // One path per fault: sort is missing, and pageNumber -1 and pageSize 101 are rejected,
        // while GOOD_REQUEST's 100 passes. EQUALS lacks a value, NUMBER_IN has an empty values
        // list, and NOT lacks its inner filter.
        assertEquals(Set.of("sort", "paging.pageNumber", "paging.pageSize", "filters[0].value",
                "filters[1].values", "filters[2].filter"), violations("""
            {"paging": {"pageNumber": -1, "pageSize": 101, "type": "PAGING"},
             "filters": [{"type": "EQUALS", "name": "a"},
                         {"type": "NUMBER_IN", "name": "b", "values": []},
                         {"type": "NOT", "name": "c"}]}
            """));
        // Missing paging is flagged, and an empty sort object flags both its fields. A NUMBER_IN
        // with values absent is flagged at the same path as one with an empty list.
        assertEquals(Set.of("paging", "sort.sortDirection", "sort.sortField", "filters[0].values"), violations("""
            {"sort": {}, "filters": [{"type": "NUMBER_IN", "name": "b"}]}
            """));
    }

    /**
     * Reduces each violation to its property path string, such as "filters[1].values". Messages
     * are dropped, and duplicate paths merge in the set.
     */
    private Set<String> violations(String json) throws Exception {
        return validator.validate(mapper.readValue(json, SearchModel.class)).stream()
            .map(violation -> violation.getPropertyPath().toString())
            .collect(Collectors.toSet());
    }

    @Test
    void searchResultsKeepRowsAndStats() throws Exception {
        List<Row> rows = List.of(new Row("a", 1), new Row("b", 2));
        SearchResultsModel<Row> results = SearchResultsModel.<Row>builder()
            .stats(StatsModel.builder().pageNumber(0).pageSize(2).totalResults(5).build())
            .results(rows)
            .build();

        String json = mapper.writeValueAsString(results);
        // tooManyResults is never set on the builder, yet it is still written, with the value
        // false.
        assertTrue(json.contains("\"tooManyResults\":false"), json);
        // The TypeReference keeps Row as the element type; without it, the results would read back
        // as maps and not equal the records.
        SearchResultsModel<Row> read = mapper.readValue(json,
            new TypeReference<SearchResultsModel<Row>>() {});
        assertEquals(rows, read.getResults());
        assertEquals(0, read.getStats().getPageNumber());
        assertEquals(2, read.getStats().getPageSize());
        assertEquals(5, read.getStats().getTotalResults());
        assertFalse(read.getStats().isTooManyResults());
    }

    /**
     * A record, so equals compares name and count, which lets the rows check compare read-back
     * rows by value.
     */
    record Row(String name, int count) {}
}
