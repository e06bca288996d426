/*
 * Immutable holder of one double time value, with equality and hashing over it.
 */
package com.renrolin.android.ui.component;


public final class TimeItemData {
    public final double time;

    public TimeItemData(double time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeItemData)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0; Double.hashCode agrees
        // with it.
        return Double.compare(this.time, ((TimeItemData) other).time) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "TimeItemData(time=" + this.time + ")";
    }
}
