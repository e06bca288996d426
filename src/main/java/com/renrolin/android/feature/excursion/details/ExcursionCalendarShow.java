/*
 * Singleton value marking the excursion calendar as shown; equality holds for any
 * ExcursionCalendarShow instance, the hash is a fixed constant and toString returns "Show".
 */
package com.renrolin.android.feature.excursion.details;

public final class ExcursionCalendarShow extends ExcursionCalendarVisibility {
    public static final ExcursionCalendarShow INSTANCE = new ExcursionCalendarShow();

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, so a second instance created elsewhere still
        // matches INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionCalendarShow)) {
            return false;
        }
        ((ExcursionCalendarShow) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -561913160;
    }

    @Override
    public final String toString() {
        return "Show";
    }
}
