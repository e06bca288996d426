/*
 * Immutable pair of flight legs for one booking, an outbound destinationFlight and a returnFlight,
 * each a BapiBookingFlightDetails, with equality, hashing and string form over both legs.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingFlight {

    public final BapiBookingFlightDetails destinationFlight;

    public final BapiBookingFlightDetails returnFlight;

    public BapiBookingFlight(
            BapiBookingFlightDetails destinationFlight,
            BapiBookingFlightDetails returnFlight
    ) {
        this.destinationFlight = destinationFlight;
        this.returnFlight = returnFlight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiBookingFlight)) {
            return false;
        }

        // Reached only for another BapiBookingFlight. The legs are compared in order with the
        // null-safe areEqual, stopping at the first mismatch.
        BapiBookingFlight that = (BapiBookingFlight) other;
        if (!Intrinsics.areEqual(this.destinationFlight, that.destinationFlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnFlight, that.returnFlight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is 31 * hash(destinationFlight) + hash(returnFlight), the same two fields equals
        // checks.
        int result = destinationFlight.hashCode();
        result = 31 * result + returnFlight.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BapiBookingFlight("
                + "destinationFlight=" + destinationFlight + ", "
                + "returnFlight=" + returnFlight + ")";
    }
}
