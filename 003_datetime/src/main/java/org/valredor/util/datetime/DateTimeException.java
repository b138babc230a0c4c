/*
 * Unchecked exception with an optional message, so callers need not declare or catch it.
 */
package org.valredor.util.datetime;

public class DateTimeException extends RuntimeException {
    public DateTimeException()
    {}

    public DateTimeException(String msg)
    {
        super(msg);
    }
}
