/*
 * Holds two BapiEcommerceBookingFlightDetails values, destinationFlight and returnFlight, and is
 * built from a bit mask of which elements were present: bit 1 covers destinationFlight and bit 2
 * covers returnFlight. An absent flight is replaced by a new empty details object. equals is
 * null-safe, but hashCode dereferences both fields.
 */
package com.renrolin.amp.bapi.data;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingFlight {
    public static final BapiEcommerceBookingFlightCompanion Companion = new BapiEcommerceBookingFlightCompanion();
    public final BapiEcommerceBookingFlightDetails destinationFlight;
    public final BapiEcommerceBookingFlightDetails returnFlight;

    // seenFields has bit n set for every element n that was present in the input
    public BapiEcommerceBookingFlight(int seenFields, BapiEcommerceBookingFlightDetails destinationFlight, BapiEcommerceBookingFlightDetails returnFlight) {
        // no element is required, so this never throws
        if (0 != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingFlightSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // For example, seenFields = 2 keeps the passed returnFlight and gives
            // destinationFlight a new default object. seenFields = 0 creates two separate default
            // instances.
            this.destinationFlight = new BapiEcommerceBookingFlightDetails();
        } else {
            this.destinationFlight = destinationFlight;
        }
        if ((seenFields & 2) == 0) {
            this.returnFlight = new BapiEcommerceBookingFlightDetails();
        } else {
            this.returnFlight = returnFlight;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingFlight)) {
            return false;
        }
        BapiEcommerceBookingFlight bapiEcommerceBookingFlight = (BapiEcommerceBookingFlight) obj;
        BapiEcommerceBookingFlightDetails bapiEcommerceBookingFlightDetails = bapiEcommerceBookingFlight.destinationFlight;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationFlight, bapiEcommerceBookingFlightDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnFlight, bapiEcommerceBookingFlight.returnFlight)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is destinationFlight.hashCode()*31 + returnFlight.hashCode(). Both fields are
        // dereferenced directly, so a null passed with its bit set makes this throw while equals
        // still handles it.
        return this.returnFlight.hashCode() + (this.destinationFlight.hashCode() * 31);
    }

    public final String toString() {
        return "BapiEcommerceBookingFlight(destinationFlight=" + this.destinationFlight + ", returnFlight=" + this.returnFlight + ")";
    }
}
