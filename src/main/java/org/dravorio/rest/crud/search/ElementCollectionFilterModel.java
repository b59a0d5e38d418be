/*
 * Filter model holding an array of arbitrary values, which Jackson reads from JSON through the
 * builder subclass declared inside.
 */
package org.dravorio.rest.crud.search;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@JsonDeserialize(builder = ElementCollectionFilterModel.ElementCollectionFilterModelBuilderImpl.class)
public class ElementCollectionFilterModel extends FilterModel {

    /**
     * Typed as Object, so Jackson binds each JSON element to its default Java type, and no
     * annotation here rejects a null or empty array.
     */
    private Object[] values;

    /**
     *  Builder methods have no prefix, so Jackson maps JSON fields directly onto them.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class ElementCollectionFilterModelBuilderImpl extends ElementCollectionFilterModelBuilder<ElementCollectionFilterModel, ElementCollectionFilterModelBuilderImpl> {
    }
}
