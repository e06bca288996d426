/*
 * Holds three optional quick-booking filters as nullable boxed values. The constructor keeps only
 * the fields whose bits are set in the presence mask from MprxQuickBookingDtoSerializer. equals,
 * hashCode and toString all work over the three fields in declaration order.
 */
package mprx.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class MprxQuickBookingDto {
    /**
     * Companion whose serializer() returns MprxQuickBookingDtoSerializer.INSTANCE.
     */
    public static final MprxQuickBookingDtoCompanion Companion = new MprxQuickBookingDtoCompanion();
    public final Integer minDaysUntilDeparture;
    public final Boolean onlyFlightTransport;
    public final Boolean onlyNonSmartOffers;

    /**
     * Bits 1, 2 and 4 of seen cover the three fields in order. Example: seen = 5 keeps
     * minDaysUntilDeparture and onlyNonSmartOffers and stores null for onlyFlightTransport,
     * whatever value was passed.
     */
    public MprxQuickBookingDto(int seen, Integer minDaysUntilDeparture, Boolean onlyFlightTransport, Boolean onlyNonSmartOffers) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxQuickBookingDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.minDaysUntilDeparture = null;
        } else {
            this.minDaysUntilDeparture = minDaysUntilDeparture;
        }
        if ((seen & 2) == 0) {
            this.onlyFlightTransport = null;
        } else {
            this.onlyFlightTransport = onlyFlightTransport;
        }
        if ((seen & 4) == 0) {
            this.onlyNonSmartOffers = null;
        } else {
            this.onlyNonSmartOffers = onlyNonSmartOffers;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxQuickBookingDto)) {
            return false;
        }
        MprxQuickBookingDto other2 = (MprxQuickBookingDto) other;
        // areEqual counts two nulls as equal and otherwise calls equals, so two objects with the
        // same absent filters compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(minDaysUntilDeparture, other2.minDaysUntilDeparture)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onlyFlightTransport, other2.onlyFlightTransport)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onlyNonSmartOffers, other2.onlyNonSmartOffers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes as (h1 * 31 + h2) * 31 + h3, with 0 for null. Example: with
        // only onlyFlightTransport = true, the result is (0 + 1231) * 31 + 0 = 38161.
        Integer minDays = this.minDaysUntilDeparture;
        int nonSmartHash = 0;
        int minDaysHash;
        if (minDays == null) {
            minDaysHash = 0;
        } else {
            minDaysHash = minDays.hashCode();
        }

        minDaysHash *= 31;
        Boolean flightOnly = this.onlyFlightTransport;
        int result;
        if (flightOnly == null) {
            result = 0;
        } else {
            result = flightOnly.hashCode();
        }

        result = (minDaysHash + result) * 31;
        Boolean nonSmartOnly = this.onlyNonSmartOffers;
        if (nonSmartOnly != null) {
            nonSmartHash = nonSmartOnly.hashCode();
        }

        return result + nonSmartHash;
    }

    public final String toString() {
        // Absent fields print as null.
        StringBuilder builder = new StringBuilder("MprxQuickBookingDto(minDaysUntilDeparture=");
        builder.append(this.minDaysUntilDeparture);
        builder.append(", onlyFlightTransport=");
        builder.append(this.onlyFlightTransport);
        builder.append(", onlyNonSmartOffers=");
        return builder.append(this.onlyNonSmartOffers).append(')').toString();
    }
}
