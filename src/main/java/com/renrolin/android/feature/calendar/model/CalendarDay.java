package com.renrolin.android.feature.calendar.model;

import androidx.compose.runtime.g1_2;

import fg.g_2;

import kotlinx.coroutines.c0_2;

/**
 * One grid cell. status and description can change through their g1_2 holders, but dayNumber is
 * fixed.
 */
public final class CalendarDay {
    public final g1_2 status;
    public final g1_2 description;
    public final Integer dayNumber;

    /**
     * Padding cell: disabled, with no day number and no text.
     */
    public CalendarDay() {
        this(CalendarDayType.DISABLED_DAY, null, null);
    }

    public CalendarDay(CalendarDayType status, Integer dayNumber, String description) {
        g_2.k(status, "status");
        this.dayNumber = dayNumber;
        this.status = c0_2.u0(status);
        this.description = c0_2.u0(description);
    }

    public final CalendarDayType getStatus() {
        return (CalendarDayType) this.status.getValue();
    }

    public final void setStatus(CalendarDayType type) {
        g_2.k(type, "<set-?>");
        this.status.setValue(type);
    }
}
