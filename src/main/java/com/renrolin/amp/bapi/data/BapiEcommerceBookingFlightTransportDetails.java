/*
 * Holds five optional flight fields. The no-argument constructor gives all nulls, and the mask
 * constructor keeps each argument only when its bit is set. equals and hashCode go through Objects
 * helpers, so null fields compare and hash without throwing.
 */
package com.renrolin.amp.bapi.data;

/**
 * A flight leg's carrier, baggage and both ends. Every element is optional and nullable.
 */
@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingFlightTransportDetails {
    public final String carrierName;
    public final String carrierCode;
    public final BapiEcommerceBookingBaggageWeight baggage;
    public final BapiEcommerceBookingTransportTransfer from;
    public final BapiEcommerceBookingTransportTransfer to;

    public BapiEcommerceBookingFlightTransportDetails() {
        // Mask 0 marks every element absent, so all five fields are null.
        this(0, null, null, null, null, null);
    }

    // seenFields bit n is set when element n was present; an absent element stays null
    public BapiEcommerceBookingFlightTransportDetails(int seenFields, String carrierName, String carrierCode, BapiEcommerceBookingBaggageWeight baggage, BapiEcommerceBookingTransportTransfer from, BapiEcommerceBookingTransportTransfer to) {
        // The bits are 1 for carrierName, 2 carrierCode, 4 baggage, 8 from and 16 to. For example,
        // mask 9 keeps carrierName and from and nulls the other three whatever was passed.
        this.carrierName = (seenFields & 1) == 0 ? null : carrierName;
        this.carrierCode = (seenFields & 2) == 0 ? null : carrierCode;
        this.baggage = (seenFields & 4) == 0 ? null : baggage;
        this.from = (seenFields & 8) == 0 ? null : from;
        this.to = (seenFields & 16) == 0 ? null : to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiEcommerceBookingFlightTransportDetails)) return false;
        BapiEcommerceBookingFlightTransportDetails o = (BapiEcommerceBookingFlightTransportDetails) other;
        // Objects.equals counts two nulls as equal, so two empty instances are equal.
        return java.util.Objects.equals(carrierName, o.carrierName) && java.util.Objects.equals(carrierCode, o.carrierCode)
                && java.util.Objects.equals(baggage, o.baggage) && java.util.Objects.equals(from, o.from) && java.util.Objects.equals(to, o.to);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, in line with equals.
        return java.util.Objects.hash(carrierName, carrierCode, baggage, from, to);
    }

    @Override
    public String toString() {
        return "BapiEcommerceBookingFlightTransportDetails(carrierName=" + carrierName + ", carrierCode=" + carrierCode
                + ", baggage=" + baggage + ", from=" + from + ", to=" + to + ")";
    }
}
