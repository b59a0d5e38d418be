package org.dravorio.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.ValidatorFactory;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.dravorio.rest.crud.search.SearchModel;

/**
 * Reads the JSON search request in the file named by the first argument, validates it and prints
 * each violation as "path: message", or the request written back as JSON when there is none.
 */
public class SearchRequestExample {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        SearchModel request = mapper.readValue(new File(args[0]), SearchModel.class);
        try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
            Set<ConstraintViolation<SearchModel>> violations = factory.getValidator().validate(request);
            if (violations.isEmpty()) {
                System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(request));
            }
            for (ConstraintViolation<SearchModel> violation : violations) {
                System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
            }
        }
    }
}
