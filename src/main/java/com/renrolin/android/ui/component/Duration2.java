package com.renrolin.android.ui.component;


/**
 * toString prints "Duration(", not the class name, so log output shows Duration.
 */
public final class Duration2 {
    public final int days;
    public final int hours;
    public final int minutes;

    /**
     * Values are stored as given, with no normalization. Duration2(0, 25, 0) and Duration2(1, 1,
     * 0) are therefore unequal and hash differently.
     */
    public Duration2(int days, int hours, int minutes) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration2)) {
            return false;
        }
        Duration2 duration2 = (Duration2) obj;
        return this.days == duration2.days && this.hours == duration2.hours && this.minutes == duration2.minutes;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs days, then hours, then minutes, in the same order as equals.
        return Integer.hashCode(this.minutes) + ((Integer.hashCode(this.days) * 31 + java.util.Objects.hashCode(this.hours)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(days=");
        sb.append(this.days);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        return sb.append(this.minutes).append(')').toString();
    }
}
