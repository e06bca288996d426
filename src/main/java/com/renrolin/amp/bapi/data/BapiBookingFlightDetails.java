/*
 * Immutable value describing one flight: its code, number, carrier name, baggage weight and the
 * transfer points it leaves from and arrives at. The constructor only stores its arguments.
 * equals, hashCode and toString each walk all six fields in the same declaration order, so two
 * instances built from equal arguments compare equal and produce the same hash.
 */
package com.renrolin.amp.bapi.data;

public final class BapiBookingFlightDetails {
    public final String flightCode;
    public final String flightNumber;
    public final String carrierName;
    public final BapiBookingBaggageWeight baggageWeight;
    public final BapiBookingTransportTransfer from;
    public final BapiBookingTransportTransfer to;

    public BapiBookingFlightDetails(String flightCode, String flightNumber, String carrierName, BapiBookingBaggageWeight bapiBookingBaggageWeight, BapiBookingTransportTransfer from, BapiBookingTransportTransfer to) {
        // flightCode is the only argument checked for null. The check runs before any field is
        // assigned, so a failing call leaves no partly built instance. The other five arguments
        // are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightCode, "flightCode");
        this.flightCode = flightCode;
        this.flightNumber = flightNumber;
        this.carrierName = carrierName;
        this.baggageWeight = bapiBookingBaggageWeight;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingFlightDetails)) {
            return false;
        }
        BapiBookingFlightDetails bapiBookingFlightDetails = (BapiBookingFlightDetails) obj;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal, so two instances that both lack a flightNumber still match on
        // that field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightCode, bapiBookingFlightDetails.flightCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightNumber, bapiBookingFlightDetails.flightNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.carrierName, bapiBookingFlightDetails.carrierName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baggageWeight, bapiBookingFlightDetails.baggageWeight)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, bapiBookingFlightDetails.from)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.to, bapiBookingFlightDetails.to);
    }

    @Override
    public final int hashCode() {
        // The usual fold multiplies by 31 and then adds the next field's hash. A null flightNumber
        // or carrierName adds 0. Example: flightCode "a" contributes 97 * 31 = 3007 before
        // flightNumber is added.
        int hashCode = this.flightCode.hashCode() * 31;
        String flightNumber = this.flightNumber;
        int hashCode2 = (hashCode + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        String carrierName = this.carrierName;
        return this.to.hashCode() + ((this.from.hashCode() + ((this.baggageWeight.hashCode() + ((hashCode2 + (carrierName != null ? carrierName.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BapiBookingFlightDetails(flightCode=" + this.flightCode + ", flightNumber=" + this.flightNumber + ", carrierName=" + this.carrierName + ", baggageWeight=" + this.baggageWeight + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
