/*
 * Stand-in for the hosting platform's open-API annotation of the same name, which is not to be
 * had here: it documents one field of an ApiModel type, with its description, whether the caller
 * must send it and an example value. Kept at run time, where the platform reads it.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiParam {

    /** The field's description. */
    String value();

    /** Whether a caller must send the field. */
    boolean required();

    /** An example value, written as JSON. */
    String example() default "";
}
