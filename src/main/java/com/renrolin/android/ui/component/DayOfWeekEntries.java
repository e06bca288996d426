package com.renrolin.android.ui.component;

import com.soywiz.klock.DayOfWeek;

public abstract class DayOfWeekEntries {
    /**
     * Built from DayOfWeek.values(), which lists the constants in declaration order.
     */
    public static final sg.a_2 entries;

    static {
        DayOfWeek[] values;
        values = DayOfWeek.values();
        entries = kotlin.enums.a_2.a(values);
    }
}
