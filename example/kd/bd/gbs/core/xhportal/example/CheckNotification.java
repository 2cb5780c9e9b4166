/*
 * Does the platform's part for one or more notifications sent as JSON files: binds each into
 * NotificationDto as the open API does (no-argument constructor, then setters) and validates it
 * with the default Bean Validation validator. Prints each violation as "path: message", sorted,
 * or the notification's toString() when there is none.
 */
package kd.bd.gbs.core.xhportal.example;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bd.gbs.core.xhportal.entity.NotificationDto;

public class CheckNotification {

    public static final ObjectMapper MAPPER = new ObjectMapper();

    public static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    public static void main(String[] args) throws IOException {
        for (String path : args) {
            NotificationDto notification = MAPPER.readValue(new File(path), NotificationDto.class);
            List<String> violations = violations(notification);
            if (violations.isEmpty()) {
                System.out.println(notification);
            } else {
                violations.forEach(System.out::println);
            }
        }
    }

    /**
     * The notification's violations as "path: message", sorted; empty when it is valid.
     */
    public static List<String> violations(NotificationDto notification) {
        return VALIDATOR.validate(notification).stream()
                .map(v -> v.getPropertyPath() + ": " + v.getMessage())
                .sorted()
                .collect(Collectors.toList());
    }
}
