/*
 * Holds one end of a transport leg: a code, a city, an optional place description, and an optional
 * date and time kept as separate strings. The mask constructor fills each absent field with a
 * default: an empty string for code and city, and null for the other three. formatDateTime joins
 * the date and time into one string and returns null when there is no usable date. equals,
 * hashCode and toString cover all five fields in the order code, city, placeDescription, date,
 * time.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.ExtensionsKt;

@Serializable
public final class BapiEcommerceBookingTransportTransfer
{
    public final String city;
    public final String code;
    public final String date;
    public final String placeDescription;
    public final String time;
    public static final BapiEcommerceBookingTransportTransferCompanion Companion;
    
    // Bit n of the mask is set when field n was present; missing fields take their defaults.
    public BapiEcommerceBookingTransportTransfer(final int mask, final String code, final String city, final String placeDescription, final String date, final String time) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiEcommerceBookingTransportTransferSerializer.descriptor);
            throw null;
        }
        // Example: a mask of 0x3 keeps the passed code and city, and sets placeDescription, date
        // and time to null whatever the arguments are.
        if ((mask & 1) == 0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.city = "";
        }
        else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.placeDescription = null;
        }
        else {
            this.placeDescription = placeDescription;
        }
        if ((mask & 8) == 0) {
            this.date = null;
        }
        else {
            this.date = date;
        }
        if ((mask & 0x10) == 0) {
            this.time = null;
        }
        else {
            this.time = time;
        }
    }
    
    // Returns the date, followed by "T" and the time when there is one, or null without a date.
    public final String formatDateTime() {
        final StringBuilder builder = new StringBuilder();
        // nullIfBlank from util.ExtensionsKt decides whether the date counts. When it yields null,
        // the method returns null without looking at the time.
        final String formattedDate = ExtensionsKt.nullIfBlank(this.date);
        StringBuilder dateBuilder;
        if (formattedDate != null) {
            builder.append(formattedDate);
            dateBuilder = builder;
        }
        else {
            dateBuilder = null;
        }
        if (dateBuilder == null) {
            return null;
        }
        final String formattedTime = ExtensionsKt.nullIfBlank(this.time);
        // Example: date "x" with time "y" gives "xTy"; with a time that nullIfBlank turns into
        // null, the result is just "x".
        if (formattedTime != null) {
            builder.append("T");
            builder.append(formattedTime);
        }
        final String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BapiEcommerceBookingTransportTransfer && Intrinsics.areEqual(this.code, ((BapiEcommerceBookingTransportTransfer)o).code) && Intrinsics.areEqual(this.city, ((BapiEcommerceBookingTransportTransfer)o).city) && Intrinsics.areEqual(this.placeDescription, ((BapiEcommerceBookingTransportTransfer)o).placeDescription) && Intrinsics.areEqual(this.date, ((BapiEcommerceBookingTransportTransfer)o).date) && Intrinsics.areEqual(this.time, ((BapiEcommerceBookingTransportTransfer)o).time));
    }
    
    @Override
    public int hashCode() {
        // code is dereferenced directly, so it must be non-null. city goes through
        // Objects.hashCode, and the three nullable fields each hash to 0 when null.
        final int hashCode = this.code.hashCode();
        final String city = this.city;
        final String placeDescription = this.placeDescription;
        int hashCode2 = 0;
        int n;
        if (placeDescription == null) {
            n = 0;
        }
        else {
            n = placeDescription.hashCode();
        }
        final String date = this.date;
        int n2;
        if (date == null) {
            n2 = 0;
        }
        else {
            n2 = date.hashCode();
        }
        final String time = this.time;
        if (time != null) {
            hashCode2 = time.hashCode();
        }
        // A 31-based chain over the five fields, in the same order that equals compares them.
        return ((((hashCode * 31 + java.util.Objects.hashCode(city)) * 31) + n) * 31 + n2) * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BapiEcommerceBookingTransportTransfer(code=");
        sb.append(this.code);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", placeDescription=");
        sb.append(this.placeDescription);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        return sb.append(this.time).append(')').toString();
    }
    
    static {
        Companion = new BapiEcommerceBookingTransportTransferCompanion();
    }
}
