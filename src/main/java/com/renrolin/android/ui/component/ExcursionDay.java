package com.renrolin.android.ui.component;

import com.soywiz.klock.Date;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A day with its time options; selectedTime may be null, times may not.
 */
public final class ExcursionDay {
    public final int date;
    public final ExcursionTime selectedTime;
    public final List times;

    // Set bits of mask take the value from excursionDay; without bit 4 the times are missing and the check fails
    public static ExcursionDay copy$default(ExcursionDay excursionDay, int date, ExcursionTime selectedTime, int mask) {
        if ((mask & 1) != 0) {
            date = excursionDay.date;
        }
        if ((mask & 2) != 0) {
            selectedTime = excursionDay.selectedTime;
        }
        List times = null;
        if ((mask & 4) != 0) {
            times = excursionDay.times;
        }
        Intrinsics.checkNotNullParameter(times, "times");
        return new ExcursionDay(date, selectedTime, times);
    }

    /**
     * date is a plain int, compared and hashed by its raw value.
     */
    public ExcursionDay(int date, ExcursionTime selectedTime, List times) {
        Intrinsics.checkNotNullParameter(times, "times");
        this.date = date;
        this.selectedTime = selectedTime;
        this.times = times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcursionDay)) {
            return false;
        }
        ExcursionDay excursionDay = (ExcursionDay) other;
        int dateInit = Date.a;
        return this.date == excursionDay.date && Intrinsics.areEqual(this.selectedTime, excursionDay.selectedTime) && Intrinsics.areEqual(this.times, excursionDay.times);
    }

    @Override
    public int hashCode() {
        int dateInit = Date.a;
        int intValue = Integer.hashCode(this.date) * 31;
        ExcursionTime selectedTime = this.selectedTime;
        // A null selectedTime adds 0. The order is date, selectedTime, times, each step times 31,
        // as in equals.
        return ((intValue + (selectedTime == null ? 0 : selectedTime.hashCode())) * 31) + this.times.hashCode();
    }

    @Override
    public String toString() {
        int date = this.date;
        ExcursionTime selectedTime = this.selectedTime;
        List times = this.times;
        return "PeriodPickerItemData(date=" + ((Object) Date.f(date)) + ", selectedTime=" + selectedTime + ", times=" + times + ')';
    }
}
