/*
 * Holds one bus service built from three elements. The constructor takes a bit mask of which
 * elements were present and puts defaults in place of the absent ones. equals, hashCode and
 * toString each cover all three fields.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bus service of an offer segment, with its tour code and both directions. Absent elements take
 * the defaults the
 * serializer leaves out: "" and empty details.
 */
@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingBus {
    /**
     * Shared companion through which the serializer for this class is reached.
     */
    public static final BapiEcommerceBookingBusCompanion Companion = new BapiEcommerceBookingBusCompanion();

    public final String busTourCode;
    public final BapiEcommerceBookingBusDetails departureBus;
    public final BapiEcommerceBookingBusDetails returnBus;

    public BapiEcommerceBookingBus(int seenFields, String busTourCode, BapiEcommerceBookingBusDetails departureBus, BapiEcommerceBookingBusDetails returnBus) {
        // Bit 1 is busTourCode, bit 2 departureBus and bit 4 returnBus. For example, seenFields 5
        // keeps the tour code and the return bus and gives departureBus fresh empty details.
        this.busTourCode = (seenFields & 1) == 0 ? "" : busTourCode;
        this.departureBus = (seenFields & 2) == 0 ? new BapiEcommerceBookingBusDetails() : departureBus;
        this.returnBus = (seenFields & 4) == 0 ? new BapiEcommerceBookingBusDetails() : returnBus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiEcommerceBookingBus)) return false;
        BapiEcommerceBookingBus o = (BapiEcommerceBookingBus) other;
        // Intrinsics.areEqual compares by equals, so two buses with equal details compare equal
        // even when the details objects differ.
        return Intrinsics.areEqual(busTourCode, o.busTourCode) && Intrinsics.areEqual(departureBus, o.departureBus)
                && Intrinsics.areEqual(returnBus, o.returnBus);
    }

    @Override
    public int hashCode() {
        return (busTourCode.hashCode() * 31 + departureBus.hashCode()) * 31 + returnBus.hashCode();
    }

    @Override
    public String toString() {
        return "BapiEcommerceBookingBus(busTourCode=" + busTourCode + ", departureBus=" + departureBus + ", returnBus=" + returnBus + ")";
    }
}
