package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * A search filter on the attribute called name. Jackson picks the subclass from the JSON property
 * "type", a FilterType constant name, and keeps it on the object, so it is written out once.
 */
@Getter
@Setter
@SuperBuilder
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = EqualsFilterModel.class, name = "EQUALS"),
    @JsonSubTypes.Type(value = DateRangeFilterModel.class, name = "DATE_RANGE"),
    @JsonSubTypes.Type(value = NumberRangeFilterModel.class, name = "NUMBER_RANGE"),
    @JsonSubTypes.Type(value = InstantRangeFilterModel.class, name = "INSTANT_RANGE"),
    @JsonSubTypes.Type(value = LocalDateTimeRangeFilterModel.class, name = "LOCAL_DATE_TIME_RANGE"),
    @JsonSubTypes.Type(value = NumberInFilterModel.class, name = "NUMBER_IN"),
    @JsonSubTypes.Type(value = TimeRangeFilterModel.class, name = "TIME_RANGE"),
    @JsonSubTypes.Type(value = OrFilterModel.class, name = "OR"),
    @JsonSubTypes.Type(value = NotFilterModel.class, name = "NOT"),
    @JsonSubTypes.Type(value = ElementCollectionFilterModel.class, name = "ELEMENT_COLLECTION"),
    @JsonSubTypes.Type(value = NullFilterModel.class, name = "IS_NULL")
})
public abstract class FilterModel {

    private FilterType type;

    /**
     * The attribute that the filter applies to.
     */
    private String name;
}
