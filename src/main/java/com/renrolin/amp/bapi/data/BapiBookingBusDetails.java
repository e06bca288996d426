/*
 * Immutable from and to transfer points of one bus leg, compared, hashed and printed by those two
 * fields in that order.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingBusDetails {

    public final BapiBookingTransportTransfer from;

    public final BapiBookingTransportTransfer to;

    public BapiBookingBusDetails(
            BapiBookingTransportTransfer from,
            BapiBookingTransportTransfer to
    ) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiBookingBusDetails)) {
            return false;
        }

        // areEqual compares without throwing when either side is null.
        BapiBookingBusDetails that = (BapiBookingBusDetails) other;
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(from) + hash(to). Order matters, so a leg and its reverse normally
        // hash differently, just as equals tells them apart.
        int result = from.hashCode();
        result = 31 * result + to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BapiBookingBusDetails("
                + "from=" + from + ", "
                + "to=" + to + ")";
    }
}
