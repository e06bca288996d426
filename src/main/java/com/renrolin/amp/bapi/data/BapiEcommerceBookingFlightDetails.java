/*
 * Holds the flight class and transport details for a booking. The no-argument constructor fills
 * both with fresh empty objects; the mask-based constructor used for decoding does the same for
 * any element whose bit is clear. equals, hashCode and toString delegate to the two nested
 * objects.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingFlightDetails {
    public static final BapiEcommerceBookingFlightDetailsCompanion Companion = new BapiEcommerceBookingFlightDetailsCompanion();
    public final BapiEcommerceIdTitle flightClass;
    public final BapiEcommerceBookingFlightTransportDetails transportDetails;

    /**
     * Each call builds new nested objects, so default instances share no nested instances.
     */
    public BapiEcommerceBookingFlightDetails() {
        BapiEcommerceIdTitle bapiEcommerceIdTitle = new BapiEcommerceIdTitle();
        BapiEcommerceBookingFlightTransportDetails bapiEcommerceBookingFlightTransportDetails = new BapiEcommerceBookingFlightTransportDetails();
        this.flightClass = bapiEcommerceIdTitle;
        this.transportDetails = bapiEcommerceBookingFlightTransportDetails;
    }

    /**
     * Bit 1 selects flightClass and bit 2 transportDetails; seenFields 1 keeps the passed
     * flightClass and builds an empty transport-details object.
     */
    public BapiEcommerceBookingFlightDetails(int seenFields, BapiEcommerceIdTitle flightClass, BapiEcommerceBookingFlightTransportDetails transportDetails) {
        // Each bit of seenFields marks a property present in the input; absent ones take defaults.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingFlightDetailsSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.flightClass = new BapiEcommerceIdTitle();
        } else {
            this.flightClass = flightClass;
        }
        if ((seenFields & 2) == 0) {
            this.transportDetails = new BapiEcommerceBookingFlightTransportDetails();
        } else {
            this.transportDetails = transportDetails;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingFlightDetails)) {
            return false;
        }
        BapiEcommerceBookingFlightDetails bapiEcommerceBookingFlightDetails = (BapiEcommerceBookingFlightDetails) obj;
        if (!Intrinsics.areEqual(this.flightClass, bapiEcommerceBookingFlightDetails.flightClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportDetails, bapiEcommerceBookingFlightDetails.transportDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals flightClass.hashCode() * 31 + transportDetails.hashCode(), so both fields must be
        // non-null here.
        return this.transportDetails.hashCode() + (this.flightClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BapiEcommerceBookingFlightDetails(flightClass=" + this.flightClass + ", transportDetails=" + this.transportDetails + ")";
    }
}
