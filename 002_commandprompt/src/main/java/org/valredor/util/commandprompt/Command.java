package org.valredor.util.commandprompt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a command of the prompt; an empty value means the method's own name. Several can stand on
 * one method, gathered in {@link Commands}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Repeatable(Commands.class)
public @interface Command {
    /**
     * The command's name
     * @return the name, or an empty string for the method's own name
     */
    String value() default "";
}
