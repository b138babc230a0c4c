/*
 * Seven day constants declared Sunday first, so ordinal() runs from SUN=0 to SAT=6.
 */
package org.valredor.util.datetime;

public enum DayOfWeek {
    SUN,
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT;
}
