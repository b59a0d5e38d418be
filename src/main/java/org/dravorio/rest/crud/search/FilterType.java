/*
 * Names the eleven kinds of filter in this search package.
 */
package org.dravorio.rest.crud.search;

public enum FilterType {
    EQUALS,
    DATE_RANGE,
    NUMBER_RANGE,
    INSTANT_RANGE,
    LOCAL_DATE_TIME_RANGE,
    NUMBER_IN,
    TIME_RANGE,
    OR,
    NOT,
    ELEMENT_COLLECTION,
    IS_NULL
}
