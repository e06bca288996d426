/*
 * Serializable price with an optional detail record for one flight class. The seen1 constructor
 * keeps price only when bit 1 is set and details only when bit 2 is set, otherwise using 0.0 and
 * null. Equality and hashing use Float.compare and Float.hashCode for price, so NaN matches NaN
 * while 0.0 and -0.0 count as different.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiEcommerceBookingFlightClass {

    public static final BapiEcommerceBookingFlightClassCompanion Companion = new BapiEcommerceBookingFlightClassCompanion();

    public final float price;

    public final BapiEcommerceBookingFlightClassDetails details;

    public BapiEcommerceBookingFlightClass(int seen1, float price, BapiEcommerceBookingFlightClassDetails details) {
        if ((seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 0, BapiEcommerceBookingFlightClassSerializer.descriptor);
            throw null;
        } else {
            // Example: seen1 = 2 gives price 0.0 whatever was passed, and keeps details.
            if ((seen1 & 1) == 0) {
                this.price = 0.0F;
            } else {
                this.price = price;
            }

            if ((seen1 & 2) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingFlightClass)) {
            return false;
        }

        BapiEcommerceBookingFlightClass that = (BapiEcommerceBookingFlightClass) other;
        if (Float.compare(this.price, that.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = Float.hashCode(this.price);
        // A null details contributes 0, so with details null the hash is 31 *
        // Float.hashCode(price).
        result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    public String toString() {
        return "BapiEcommerceBookingFlightClass("
                + "price=" + this.price + ", "
                + "details=" + this.details + ")";
    }
}
