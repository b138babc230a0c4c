/*
 * Lists each DayOfWeek with its ordinal, then throws and catches a DateTimeException to read its
 * message back.
 */
import org.valredor.util.datetime.DateTimeException;
import org.valredor.util.datetime.DayOfWeek;

public class DateTimeExample {
    public static void main(String[] args)
    {
        for (var day : DayOfWeek.values())
            System.out.println(day + " " + day.ordinal());

        try {
            throw new DateTimeException("Invalid day: 7");
        }
        catch (DateTimeException ex) {
            System.out.println("Caught: " + ex.getMessage());
        }
    }
}
