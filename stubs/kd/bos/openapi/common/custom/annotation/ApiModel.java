/*
 * Stand-in for the hosting platform's open-API annotation of the same name, which is not to be
 * had here: it marks a type whose fields the open API documents. Kept at run time, where the
 * platform reads it.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiModel {
}
