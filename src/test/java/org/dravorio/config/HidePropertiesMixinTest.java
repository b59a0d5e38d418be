/*
 * Checks that HidePropertiesMixin, attached as a Jackson mix-in, hides the version and
 * hibernateLazyInitializer properties both when writing and when reading, while id still passes
 * through.
 */
package org.dravorio.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.junit.jupiter.api.Test;

class HidePropertiesMixinTest {

    public static class Entity {
        public Long id;
        public Integer version;
        public Object hibernateLazyInitializer;
    }

    /**
     * addMixIn applies the mix-in's annotations to Entity without changing Entity itself.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
        .addMixIn(Entity.class, HidePropertiesMixin.class);

    @Test
    void versionAndProxyFieldsAreNeitherWrittenNorRead() throws Exception {
        Entity entity = new Entity();
        entity.id = 4L;
        entity.version = 3;
        entity.hibernateLazyInitializer = "proxy";
        // Both hidden fields are set to non-null values first, because Jackson writes nulls by
        // default. Their absence therefore shows they were hidden, not just empty.
        assertEquals("{\"id\":4}", mapper.writeValueAsString(entity));

        Entity read = mapper.readValue("{\"id\":5,\"version\":9,\"hibernateLazyInitializer\":{}}", Entity.class);
        assertEquals(5L, read.id);
        // The input supplies both hidden properties, yet reading neither fails nor fills them, so
        // they are ignored on the way in too.
        assertNull(read.version);
        assertNull(read.hibernateLazyInitializer);
    }
}
