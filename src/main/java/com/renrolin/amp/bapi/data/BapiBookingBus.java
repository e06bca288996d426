/*
 * Immutable pair of bus legs for one booking, an outbound destinationBus and a returnBus, each a
 * BapiBookingBusDetails; equality, hashing and the string form all use both legs in that order.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingBus {

    public final BapiBookingBusDetails destinationBus;

    public final BapiBookingBusDetails returnBus;

    public BapiBookingBus(
            BapiBookingBusDetails destinationBus,
            BapiBookingBusDetails returnBus
    ) {
        this.destinationBus = destinationBus;
        this.returnBus = returnBus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiBookingBus)) {
            return false;
        }

        // Reached only after the instanceof check. Legs are compared with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        BapiBookingBus that = (BapiBookingBus) other;
        if (!Intrinsics.areEqual(this.destinationBus, that.destinationBus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnBus, that.returnBus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is 31 * hash(destinationBus) + hash(returnBus), so swapped legs usually hash
        // differently.
        int result = destinationBus.hashCode();
        result = 31 * result + returnBus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BapiBookingBus("
                + "destinationBus=" + destinationBus + ", "
                + "returnBus=" + returnBus + ")";
    }
}
