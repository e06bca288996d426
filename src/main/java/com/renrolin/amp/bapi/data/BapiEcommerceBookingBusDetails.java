/*
 * Serializable holder for the transport details of a bus booking. When the field is absent, it
 * defaults to a new BapiEcommerceBookingBusTransportDetails built by its no-argument constructor,
 * and equality, hashing and the text form all rest on that one field.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BapiEcommerceBookingBusDetails {

    public static final BapiEcommerceBookingBusDetailsCompanion Companion = new BapiEcommerceBookingBusDetailsCompanion();

    public final BapiEcommerceBookingBusTransportDetails transportDetails;

    // Used by the generated serializer; the bit mask tells which fields were read.
    public BapiEcommerceBookingBusDetails(int seenFields, BapiEcommerceBookingBusTransportDetails transportDetails) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingBusDetailsSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks transportDetails as read. Without that bit, the passed value is ignored and
        // a default object is built, so a missing key never leaves the field null.
        if ((seenFields & 1) == 0) {
            this.transportDetails = new BapiEcommerceBookingBusTransportDetails();
        } else {
            this.transportDetails = transportDetails;
        }
    }

    public BapiEcommerceBookingBusDetails() {
        this.transportDetails = new BapiEcommerceBookingBusTransportDetails();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiEcommerceBookingBusDetails)) return false;
        BapiEcommerceBookingBusDetails o = (BapiEcommerceBookingBusDetails) other;
        if (!Intrinsics.areEqual(this.transportDetails, o.transportDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both constructors assign the field, and it is hashed here without a null check.
        return this.transportDetails.hashCode();
    }

    @Override
    public String toString() {
        return "BapiEcommerceBookingBusDetails(transportDetails=" + this.transportDetails + ")";
    }
}
