/*
 * Pairs a day number with its text; CalendarMonth looks these up by day number to set a day's
 * description and status.
 */
package com.renrolin.android.feature.calendar.model;

import kotlin.jvm.internal.Intrinsics;


public final class DayDescription {
    public final int day;
    public final String description;

    public DayDescription(String description, int day) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.day = day;
        this.description = description;
    }
}
