/*
 * Immutable value holding one day's weather entry: icon name, date text, and maximum and minimum
 * temperatures, with equality, hashing and text form over all four fields.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


public final class RateDetailsWeather {
    public final String iconName;
    public final String date;
    public final int maxTemperature;
    public final int minTemperature;

    /**
     * Arguments arrive with the temperatures first, in a different order from the fields, so
     * callers must pass maximum, minimum, icon, then date.
     */
    public RateDetailsWeather(int maxTemperature, int minTemperature, String iconName, String date) {
        this.iconName = iconName;
        this.date = date;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDetailsWeather)) {
            return false;
        }
        RateDetailsWeather rateDetailsWeather = (RateDetailsWeather) obj;
        if (!Intrinsics.areEqual(this.iconName, rateDetailsWeather.iconName) || !Intrinsics.areEqual(this.date, rateDetailsWeather.date) || this.maxTemperature != rateDetailsWeather.maxTemperature || this.minTemperature != rateDetailsWeather.minTemperature) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines icon, date, maximum and minimum with the factor 31, using the same fields
        // equals compares, so equal entries hash alike.
        return Integer.hashCode(this.minTemperature) + ((this.iconName.hashCode() * 31 + Objects.hashCode(this.date)) * 31 + Objects.hashCode(this.maxTemperature)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RateDetailsWeather(iconName=").append(this.iconName).append(", date=").append(this.date)
                .append(", maxTemperature=").append(this.maxTemperature).append(", minTemperature=").append(this.minTemperature).append(')').toString();
    }
}
