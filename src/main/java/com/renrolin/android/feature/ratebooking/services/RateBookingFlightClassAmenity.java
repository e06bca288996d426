/*
 * An immutable amenity cell for a flight class, holding a text value, a boolean value, or both, as
 * copied from a config amenity.
 */
package com.renrolin.android.feature.ratebooking.services;

import kotlin.jvm.internal.Intrinsics;

public final class RateBookingFlightClassAmenity {
    public final String textValue;
    /**
     * Boolean rather than boolean, so an amenity can carry no flag at all.
     */
    public final Boolean booleanValue;
    public final Object value;

    public RateBookingFlightClassAmenity(String textValue, Boolean booleanValue) {
        this.textValue = textValue;
        this.booleanValue = booleanValue;
        // value prefers the text and falls back to the boolean, so it is null only when both are.
        // equals and hashCode skip it because it is derived from the other two fields.
        this.value = textValue != null ? textValue : booleanValue;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBookingFlightClassAmenity)) {
            return false;
        }
        RateBookingFlightClassAmenity rateBookingFlightClassAmenity = (RateBookingFlightClassAmenity) obj;
        return Intrinsics.areEqual(this.textValue, rateBookingFlightClassAmenity.textValue) && Intrinsics.areEqual(this.booleanValue, rateBookingFlightClassAmenity.booleanValue);
    }

    @Override
    public final int hashCode() {
        String str = this.textValue;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.booleanValue;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbH = new StringBuilder("RateBookingFlightClassAmenity(textValue=");
        sbH.append(this.textValue);
        sbH.append(", booleanValue=");
        return sbH.append(this.booleanValue).append(')').toString();
    }
}
