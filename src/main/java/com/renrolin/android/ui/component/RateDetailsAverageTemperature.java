/*
 * Value holding one month's average day, night and water temperatures and sun hours, with
 * equality, hashing and text over all five fields.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class RateDetailsAverageTemperature {

    public final String month;

    public final int dayTemperature;

    public final int nightTemperature;

    public final int waterTemperature;

    public final int sunHours;

    /**
     * The argument order differs from the field order: the four ints come first and month last, so
     * callers must pass month as the fifth argument.
     */
    public RateDetailsAverageTemperature(int dayTemperature, int nightTemperature, int waterTemperature, int sunHours, String month) {
        this.month = month;
        this.dayTemperature = dayTemperature;
        this.nightTemperature = nightTemperature;
        this.waterTemperature = waterTemperature;
        this.sunHours = sunHours;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateDetailsAverageTemperature)) {
            return false;
        }
        RateDetailsAverageTemperature rateDetailsAverageTemperature = (RateDetailsAverageTemperature) other;
        if (!Intrinsics.areEqual(this.month, rateDetailsAverageTemperature.month)) {
            return false;
        }
        if (this.dayTemperature != rateDetailsAverageTemperature.dayTemperature) {
            return false;
        }
        if (this.nightTemperature != rateDetailsAverageTemperature.nightTemperature) {
            return false;
        }
        if (this.waterTemperature != rateDetailsAverageTemperature.waterTemperature) {
            return false;
        }
        if (this.sunHours != rateDetailsAverageTemperature.sunHours) {
            return false;
        }
        return true;
    }

    /**
     * Seeded by month's hash, then each int is folded in with a 31 multiplier. Integer.hashCode is
     * the value itself, so a month hashing to m with all four ints at 0 gives m*31^4, that is
     * m*923521, with wrap on overflow.
     */
    public int hashCode() {
        int result = this.month.hashCode();
        result=(result*31)+Integer.hashCode(this.dayTemperature);
        result=(result*31)+Integer.hashCode(this.nightTemperature);
        result=(result*31)+Integer.hashCode(this.waterTemperature);
        result=(result*31)+Integer.hashCode(this.sunHours);
        return result;
    }

    public String toString() {
        return "RateDetailsAverageTemperature(month=" + this.month + ", dayTemperature=" + this.dayTemperature + ", nightTemperature=" + this.nightTemperature + ", waterTemperature=" + this.waterTemperature + ", sunHours=" + this.sunHours + ')';
    }
}
