/*
 * Holds one decoded booking with a time, a customer address and a departure code, and any of the
 * three may be null. Its constructor is the one the serializer calls after reading input. equals,
 * hashCode and toString all treat the three values null-safely.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiBooking {
    /**
     * Companion holds the serializer-provider object that all instances share.
     */
    public static final DapiBookingSerializerProvider Companion = new DapiBookingSerializerProvider();
    public final String time;
    public final DapiCustomerAddress customerAddress;
    public final String departureCode;

    // seenFields is a bit mask of the properties present in the decoded input.
    public DapiBooking(int seenFields, String time, DapiCustomerAddress customerAddress, String departureCode) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiBookingSerializer.descriptor);
            throw null;
        }
        // Each property keeps its argument only when its bit is set: time is 1, customerAddress is
        // 2 and departureCode is 4. For seenFields 5, the time and departure code are kept and the
        // address is null even if an address argument was passed.
        if ((seenFields & 1) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seenFields & 2) == 0) {
            this.customerAddress = null;
        } else {
            this.customerAddress = customerAddress;
        }
        if ((seenFields & 4) == 0) {
            this.departureCode = null;
        } else {
            this.departureCode = departureCode;
        }
    }

    @Override
    public final int hashCode() {
        // The result is (time*31 + address)*31 + departureCode, with each null part counting as 0,
        // so a booking whose three values are all null hashes to 0.
        int result = ((this.time == null ? 0 : this.time.hashCode()) * 31 + (this.customerAddress == null ? 0 : this.customerAddress.hashCode())) * 31;
        return result + (this.departureCode == null ? 0 : this.departureCode.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiBooking)) {
            return false;
        } else {
            DapiBooking booking = (DapiBooking) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, booking.time)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerAddress, booking.customerAddress)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.departureCode, booking.departureCode);
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiBooking(time=").append(this.time)
                .append(", customerAddress=").append(this.customerAddress).append(", departureCode=").append(this.departureCode).append(')').toString();
    }
}
