/*
 * Immutable value holding a transfer's code, city, place description and date-time strings, with
 * equality, hashing and text form over all four. Only code and dateTime are checked for null at
 * construction. city and placeDescription may be null, and equals, hashCode and toString each
 * handle that.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingTransportTransfer {
    public final String code;
    public final String city;
    public final String placeDescription;
    public final String dateTime;

    public BapiBookingTransportTransfer(String code, String city, String placeDescription, String dateTime) {
        // Fails fast when code or dateTime is null. hashCode calls hashCode on both directly, so
        // they must stay non-null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.code = code;
        this.city = city;
        this.placeDescription = placeDescription;
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiBookingTransportTransfer)) {
            return false;
        }
        BapiBookingTransportTransfer bapiBookingTransportTransfer = (BapiBookingTransportTransfer) other;
        return Intrinsics.areEqual(this.code, bapiBookingTransportTransfer.code) && Intrinsics.areEqual(this.city, bapiBookingTransportTransfer.city) && Intrinsics.areEqual(this.placeDescription, bapiBookingTransportTransfer.placeDescription) && Intrinsics.areEqual(this.dateTime, bapiBookingTransportTransfer.dateTime);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, giving ((code*31 +
        // city)*31 + placeDescription)*31 + dateTime, where a null city or placeDescription counts
        // as 0. Equal objects get equal hashes because equals compares the same four fields.
        int result = this.code.hashCode() * 31;
        String str = this.city;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placeDescription;
        return this.dateTime.hashCode() + ((result2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BapiBookingTransportTransfer(code=").append(this.code)
                .append(", city=").append(this.city).append(", placeDescription=").append(this.placeDescription).append(", dateTime=").append(this.dateTime).append(')').toString();
    }
}
