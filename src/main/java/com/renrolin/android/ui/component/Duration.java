package com.renrolin.android.ui.component;


/**
 * An excursion length in days, hours and minutes; toString prints "Duration(days=..., hours=..., minutes=...)".
 */
public final class Duration {
    public final int days;
    public final int hours;
    public final int minutes;

    /**
     * Values are stored as given, with no normalization. Duration(0, 25, 0) and Duration(1, 1,
     * 0) are therefore unequal and hash differently.
     */
    public Duration(int days, int hours, int minutes) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration duration = (Duration) obj;
        return this.days == duration.days && this.hours == duration.hours && this.minutes == duration.minutes;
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
