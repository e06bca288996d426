/*
 * Singleton value marking the excursion calendar as hidden; equality holds for any
 * ExcursionCalendarHide instance, the hash is a fixed constant and toString returns "Hide".
 */
package com.renrolin.android.feature.excursion.details;

public final class ExcursionCalendarHide extends ExcursionCalendarVisibility {
    public static final ExcursionCalendarHide INSTANCE = new ExcursionCalendarHide();

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, so a second instance created elsewhere still
        // matches INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionCalendarHide)) {
            return false;
        }
        ((ExcursionCalendarHide) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -562240259;
    }

    @Override
    public final String toString() {
        return "Hide";
    }
}
