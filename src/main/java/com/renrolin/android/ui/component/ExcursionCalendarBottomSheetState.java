/*
 * Immutable state for an excursion calendar sheet: the calendar state, the list of times, the
 * selected time and date, and an error flag. The no-argument constructor gives the starting state.
 * The static copy builds a changed state, using a bit mask to choose, for each field, between a
 * new argument and the old value. equals, hashCode and toString cover all five fields.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.feature.calendar.model.CalendarState;
import com.soywiz.klock.Date;
import com.soywiz.klock.Time;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ExcursionCalendarBottomSheetState {

    public final CalendarState calendarState;

    /**
     * A raw List, so this class places no check on its element type.
     */
    public final List times;

    public final Time selectedTime;

    public final Date selectedDate;

    public final boolean isError;

    /**
     * Throws for a null calendarState or times, while time and date may be null.
     */
    public ExcursionCalendarBottomSheetState(CalendarState calendarState, List times, Time time,
                                             Date date, boolean isError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarState, "calendarState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(times, "times");
        this.calendarState = calendarState;
        this.times = times;
        this.selectedTime = time;
        this.selectedDate = date;
        this.isError = isError;
    }

    public ExcursionCalendarBottomSheetState() {
        // Starts with an empty times list, no selected time or date, and isError false.
        this(new CalendarState(true, null, null, 6), EmptyList.INSTANCE, null, null, false);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for calendarState, times, selectedTime, selectedDate and
     * isError, and a set bit keeps the value from state while ignoring the argument. For example,
     * mask 12 (4 | 8) keeps the old time and date and takes the other three fields from the
     * arguments. Mask 31 returns a copy equal to state.
     */
    public static ExcursionCalendarBottomSheetState copy(ExcursionCalendarBottomSheetState state, CalendarState calendarState, List times, Time time, Date date, boolean isError, int mask) {
        if ((mask & 1) != 0) {
            calendarState = state.calendarState;
        }
        CalendarState calendarState2 = calendarState;
        if ((mask & 2) != 0) {
            times = state.times;
        }
        List times2 = times;
        if ((mask & 4) != 0) {
            time = state.selectedTime;
        }
        Time time2 = time;
        if ((mask & 8) != 0) {
            date = state.selectedDate;
        }
        Date date2 = date;
        if ((mask & 16) != 0) {
            isError = state.isError;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no old field is
        // read.
        state.getClass();
        // The null checks run after the merge, so a null argument is accepted when its bit is set
        // and the old value replaces it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarState2, "calendarState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(times2, "times");
        return new ExcursionCalendarBottomSheetState(calendarState2, times2, time2, date2, isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionCalendarBottomSheetState)) {
            return false;
        }
        ExcursionCalendarBottomSheetState excursionCalendarBottomSheetState = (ExcursionCalendarBottomSheetState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.calendarState, excursionCalendarBottomSheetState.calendarState) && kotlin.jvm.internal.Intrinsics.areEqual(this.times, excursionCalendarBottomSheetState.times) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTime, excursionCalendarBottomSheetState.selectedTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDate, excursionCalendarBottomSheetState.selectedDate) && this.isError == excursionCalendarBottomSheetState.isError;
    }

    @Override
    public final int hashCode() {
        int hashCombine = ((this.calendarState.hashCode() * 31 + java.util.Objects.hashCode(this.times)) * 31);
        Time time = this.selectedTime;
        int hashCode = (hashCombine + (time == null ? 0 : time.hashCode())) * 31;
        Date date = this.selectedDate;
        // selectedDate contributes through its getEncoded int rather than its own hashCode, and
        // isError adds 1 or 0 last without a further multiplication.
        return (this.isError ? 1 : 0) + ((hashCode + (date != null ? Integer.hashCode(date.getEncoded()) : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionCalendarBottomSheetState(calendarState=");
        sb.append(this.calendarState);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", selectedTime=");
        sb.append(this.selectedTime);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", isError=");
        return sb.append(this.isError).append(')').toString();
    }
}
