/*
 * Method annotation kept at runtime that holds an array of Command annotations, so one method can
 * carry several.
 */
package org.valredor.util.commandprompt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Commands {
    Command[] value();
}
