/*
 * Wraps DayOfWeek.values() from klock in a Kotlin EnumEntries list, built once when the class
 * loads and shared through a public static field.
 */
package com.renrolin.android.ui.component;

import com.soywiz.klock.DayOfWeek;

public abstract class DayOfWeekEntries {
    public static final kotlin.enums.EnumEntries<DayOfWeek> entries;

    static {
        DayOfWeek[] values;
        values = DayOfWeek.values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
