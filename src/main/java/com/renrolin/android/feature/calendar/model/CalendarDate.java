/*
 * Models a selected or selectable date as a day number inside a CalendarMonth, plus the month list
 * that gives months their order. It formats itself for display and orders itself against other
 * dates by day within one month or by position in that list. EMPTY is the "nothing selected"
 * marker that CalendarState and CalendarDateKt test for. CalendarMonth does not override equals,
 * so all month comparisons here are by identity.
 */
package com.renrolin.android.feature.calendar.model;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.android.common.extension.DateUtils;


import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.joda.time.LocalDate;

public final class CalendarDate {
    /**
     * Day -1 in a zero-length month with offset 7. That month pads to seven blank cells, and
     * getCalendarDay(-1) maps to index -1+7-2=4. So EMPTY.calendarDay is a blank padding cell, not
     * null.
     */
    public static final CalendarDate EMPTY;
    public final int day;
    public final List months;
    public final CalendarMonth month;
    public final CalendarDay calendarDay;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new CalendarDate(-1, new CalendarMonth(0, 0, 0, 7, null, CalendarDayType.DESELECTED_DAY, MapsKt.emptyMap(), emptyList, emptyList), emptyList);
    }

    public CalendarDate(int day, CalendarMonth month, List months) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(months, "months");
        this.day = day;
        this.month = month;
        this.months = months;
        // Resolved once here, so status changes made through this date reach the exact grid cell
        // the month owns.
        this.calendarDay = month.getCalendarDay(day);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalendarDate(day=").append(this.day).append(", month=").append(this.month).append(", months=").append(this.months).append(')').toString();
    }

    /**
     * Formats as day number and abbreviated month name in the given language. It returns an empty
     * string for EMPTY, or when either conversion yields null.
     */
    public final String format(String languageCode) {
        DapiDate ampDate = CalendarDateKt.toAmpDate(this);
        LocalDate date;
        String formatted;
        if (ampDate != null && (date = DateUtils.toJodaDate(ampDate)) != null) {
            formatted = date.toString("d MMM", new Locale(languageCode));
        } else {
            formatted = null;
        }
        return formatted == null ? "" : formatted;
    }

    /**
     * Within one month, the day numbers decide. Across months, the positions in this date's own
     * months list decide. A month missing from that list has index -1 and so sorts first.
     */
    public final int compareTo(CalendarDate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        CalendarMonth thisMonth = this.month;
        CalendarMonth otherMonth = other.month;
        int thisDay = this.day;
        int otherDay = other.day;
        if (thisDay == otherDay && Intrinsics.areEqual(thisMonth, otherMonth)) {
            return 0;
        }
        if (Intrinsics.areEqual(thisMonth, otherMonth)) {
            return Intrinsics.compare(thisDay, otherDay);
        }
        List monthList = this.months;
        // Only this.months is consulted. Dates built against different month lists may therefore
        // order inconsistently.
        return Intrinsics.compare(monthList.indexOf(thisMonth), monthList.indexOf(otherMonth));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarDate)) {
            return false;
        } else {
            CalendarDate date = (CalendarDate) other;
            if (this.day != date.day) {
                return false;
            } else if (!Intrinsics.areEqual(this.month, date.month)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.months, date.months);
            }
        }
    }

    /**
     * Combines the same three fields that equals compares, with the usual 31 multiplier, so equal
     * dates hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.day) * 31;
        return (this.month.hashCode() + hash) * 31 + this.months.hashCode();
    }
}
