/*
 * Pins the declaration order of DayOfWeek, with Sunday first at ordinal 0 and Saturday last at 6,
 * so code using ordinals as indices stays correct.
 */
package org.valredor.util.datetime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DayOfWeekTest {
    @Test
    public void runsFromSundayToSaturday()
    {
        assertArrayEquals(new DayOfWeek[] {DayOfWeek.SUN, DayOfWeek.MON, DayOfWeek.TUE, DayOfWeek.WED,
                DayOfWeek.THU, DayOfWeek.FRI, DayOfWeek.SAT}, DayOfWeek.values());
        assertEquals(0, DayOfWeek.SUN.ordinal());
        assertEquals(6, DayOfWeek.SAT.ordinal());
    }
}
