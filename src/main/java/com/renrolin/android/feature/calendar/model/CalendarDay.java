/*
 * Represents one cell of a month grid. A null dayNumber marks a padding cell. Status and
 * description live in Compose state so the grid recomposes when selection code changes them.
 */
package com.renrolin.android.feature.calendar.model;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;




/**
 * One grid cell. status and description can change through their MutableState holders, but dayNumber is
 * fixed.
 */
public final class CalendarDay {
    private final MutableState status;
    public final MutableState description;
    public final Integer dayNumber;

    /**
     * Padding cell: disabled, with no number and no description. CalendarMonth uses it to fill
     * before the first day and after the last.
     */
    public CalendarDay() {
        this(CalendarDayType.DISABLED_DAY, null, null);
    }

    public CalendarDay(CalendarDayType status, Integer dayNumber, String description) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.dayNumber = dayNumber;
        this.status = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
        this.description = SnapshotStateKt.mutableStateOf(description, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Selection code reads this to skip disabled cells when handling clicks and whole-month picks.
     */
    public final CalendarDayType getStatus() {
        return (CalendarDayType) this.status.getValue();
    }

    /**
     * Every selection and deselection in CalendarState changes cells only through this setter.
     */
    public final void setStatus(CalendarDayType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.status.setValue(type);
    }
}
