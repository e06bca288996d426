/*
 * Converts CalendarDate into the external DapiDate and Joda LocalDate types, returning null for
 * CalendarDate.EMPTY. It also defines the week length used to lay out month grids.
 */
package com.renrolin.android.feature.calendar.model;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiDate;


import org.joda.time.LocalDate;

public abstract class CalendarDateKt {
    /**
     * Evaluates to 7. CalendarMonth pads its cell list to a multiple of this and chunks rows by
     * it.
     */
    public static final int daysPerWeek;

    static {
        // one week in milliseconds divided by one day in milliseconds
        daysPerWeek = (int) (((double) 1 * 604800000) / 86400000);
    }

    /**
     * Copies year and month from the CalendarMonth and the day from the date. The EMPTY test
     * relies on equals, so it matches only a date using EMPTY's own month object with day -1.
     */
    public static final DapiDate toAmpDate(CalendarDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        DapiDate result;
        if (Intrinsics.areEqual(date, CalendarDate.EMPTY)) {
            result = null;
        } else {
            CalendarMonth month = date.month;
            result = new DapiDate(month.year, month.month, date.day);
        }

        return result;
    }

    /**
     * Same mapping as toAmpDate. getSelectedDayCount uses it, and calls it only after checking
     * that neither end is EMPTY.
     */
    public static final LocalDate toLocalDate(CalendarDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        LocalDate result;
        if (Intrinsics.areEqual(date, CalendarDate.EMPTY)) {
            result = null;
        } else {
            CalendarMonth month = date.month;
            result = new LocalDate(month.year, month.month, date.day);
        }

        return result;
    }
}
