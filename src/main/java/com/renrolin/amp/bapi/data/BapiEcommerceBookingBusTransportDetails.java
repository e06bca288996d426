/*
 * Describes a bus transport leg by an optional departure transfer and an optional arrival
 * transfer. The no-argument constructor leaves both null, and the mask constructor keeps each
 * value only when its bit is set. equals, hashCode and toString treat the two transfers as values
 * and allow null for either.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BapiEcommerceBookingBusTransportDetails
{
    public final BapiEcommerceBookingTransportTransfer from;
    public final BapiEcommerceBookingTransportTransfer to;
    public static final BapiEcommerceBookingBusTransportDetailsCompanion Companion;
    
    public BapiEcommerceBookingBusTransportDetails() {
        this.from = null;
        this.to = null;
    }
    
    // Bit n of the mask is set when field n was present; missing fields stay null.
    public BapiEcommerceBookingBusTransportDetails(final int mask, final BapiEcommerceBookingTransportTransfer from, final BapiEcommerceBookingTransportTransfer to) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiEcommerceBookingBusTransportDetailsSerializer.descriptor);
            throw null;
        }
        // Example: a mask of 2 keeps to and sets from to null, even if a from value was passed in.
        if ((mask & 1) == 0) {
            this.from = null;
        }
        else {
            this.from = from;
        }
        if ((mask & 2) == 0) {
            this.to = null;
        }
        else {
            this.to = to;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BapiEcommerceBookingBusTransportDetails && Intrinsics.areEqual(this.from, ((BapiEcommerceBookingBusTransportDetails)o).from) && Intrinsics.areEqual(this.to, ((BapiEcommerceBookingBusTransportDetails)o).to));
    }
    
    @Override
    public int hashCode() {
        // A null transfer hashes to 0, so two details with both transfers null both hash to 0 and
        // compare equal. Otherwise the result is from's hash * 31 + to's hash.
        final BapiEcommerceBookingTransportTransfer from = this.from;
        int hashCode = 0;
        int hashCode2;
        if (from == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = from.hashCode();
        }
        final BapiEcommerceBookingTransportTransfer to = this.to;
        if (to != null) {
            hashCode = to.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BapiEcommerceBookingBusTransportDetails(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new BapiEcommerceBookingBusTransportDetailsCompanion();
    }
}
