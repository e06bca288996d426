/*
 * Immutable value for one day: a packed int date, an optional selected time and a required list of
 * times. equals and hashCode cover all three fields, and toString unpacks the date into three
 * dash-separated parts. copy$default builds a new instance, taking each field whose mask bit is
 * set from an existing day.
 */
package com.renrolin.android.ui.component;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExcursionDay {
    /**
     * Packed date: toString reads bits 16 and up, bits 8 to 15 and bits 0 to 7 as three separate
     * parts.
     */
    public final int date;
    public final TimeItemData selectedTime;
    public final List<TimeItemData> times;

    // Set bits of mask take the value from excursionDay; without bit 4 the times are missing and the check fails
    public static ExcursionDay copy$default(ExcursionDay excursionDay, int date, TimeItemData selectedTime, int mask) {
        // With mask 5 (bits 1 and 4), date and times come from excursionDay, and the selectedTime
        // argument is kept.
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

    public ExcursionDay(int date, TimeItemData selectedTime, List<TimeItemData> times) {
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
        return this.date == excursionDay.date && Intrinsics.areEqual(this.selectedTime, excursionDay.selectedTime) && Intrinsics.areEqual(this.times, excursionDay.times);
    }

    @Override
    public int hashCode() {
        int intValue = Integer.hashCode(this.date) * 31;
        TimeItemData selectedTime = this.selectedTime;
        return ((intValue + (selectedTime == null ? 0 : selectedTime.hashCode())) * 31) + this.times.hashCode();
    }

    @Override
    public String toString() {
        int date = this.date;
        TimeItemData selectedTime = this.selectedTime;
        List times = this.times;
        // Parts print without zero padding, so a date of 0x010203 prints as 1-2-3.
        return "PeriodPickerItemData(date=" + (date >> 16) + "-" + ((date >>> 8) & 0xff) + "-" + (date & 0xff) + ", selectedTime=" + selectedTime + ", times=" + times + ')';
    }
}
