/*
 * Builds, once when the class loads, an int table indexed by CalendarDayType position. Other code
 * reads it through the public static array to pick a switch case numbered 1 to 4.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.feature.calendar.model.CalendarDayType;

public abstract class CalendarDayTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$android$feature$calendar$model$CalendarDayType;

    // Maps CalendarDayType ordinals to the case indices of a switch.
    static {
        // The array is sized by CalendarDayType.values().length, and any slot not written below
        // keeps 0.
        int[] mapping = new int[CalendarDayType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on reading the constant skips only
        // that slot's write.
        try {
            CalendarDayType type = CalendarDayType.FIRST_DAY;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarDayType type = CalendarDayType.FIRST_DAY;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarDayType type = CalendarDayType.FIRST_DAY;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarDayType type = CalendarDayType.FIRST_DAY;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$feature$calendar$model$CalendarDayType = mapping;
    }
}
