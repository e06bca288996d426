/*
 * Immutable picker state: the currently chosen ExcursionDay plus the list of selectable days, both
 * required non-null. withCurrent replaces only the current day and passes on the same periods list
 * reference; equality and hashing rely on ExcursionDay's own equals and hashCode.
 */
package com.renrolin.android.ui.component;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodPickerData {
    public final ExcursionDay current;
    public final List<ExcursionDay> periods;

    public PeriodPickerData(ExcursionDay current, List<ExcursionDay> periods) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(periods, "periods");
        this.current = current;
        this.periods = periods;
    }

    /**
     * Nothing here checks that current is one of the periods, so any non-null day is accepted.
     */
    public static PeriodPickerData withCurrent(PeriodPickerData periodPickerData, ExcursionDay current) {
        Intrinsics.checkNotNullParameter(current, "current");
        List periods = periodPickerData.periods;
        Intrinsics.checkNotNullParameter(periods, "periods");
        return new PeriodPickerData(current, periods);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodPickerData)) {
            return false;
        }
        PeriodPickerData periodPickerData = (PeriodPickerData) other;
        return Intrinsics.areEqual(this.current, periodPickerData.current) && Intrinsics.areEqual(this.periods, periodPickerData.periods);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by construction, so they are hashed without null guards.
        return (this.current.hashCode() * 31) + this.periods.hashCode();
    }

    @Override
    public String toString() {
        ExcursionDay current = this.current;
        List periods = this.periods;
        return "PeriodPickerData(current=" + current + ", periods=" + periods + ')';
    }
}
