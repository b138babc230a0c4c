/*
 * Marker annotation for methods with no members, kept at runtime so reflection can find the
 * methods it tags.
 */
package org.valredor.util.commandprompt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ErrorCommand {
}
