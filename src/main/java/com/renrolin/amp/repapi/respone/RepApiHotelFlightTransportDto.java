/*
 * Immutable holder for a flight code, a flight date, a time of leaving the hotel and a note, all
 * optional strings, serialized through RepApiHotelFlightTransportDtoSerializer. The serializer
 * builds it from a bitmask of the keys it read. equals, hashCode and toString all cover the same
 * four fields in the same order, so a new field must be added to each of them and to the
 * serializer's indexes.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiHotelFlightTransportDto {
    public static final RepApiHotelFlightTransportDtoCompanion Companion = new RepApiHotelFlightTransportDtoCompanion();
    public final String departureFromHotelDateAndTime;
    public final String flightCode;
    public final String flightDate;
    public final String note;

    // Used by the serializer; fields missing from the mask stay null.
    public RepApiHotelFlightTransportDto(int seen, String flightCodeValue, String flightDateValue, String departureValue, String noteValue) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiHotelFlightTransportDtoSerializer.descriptor);
            throw null;
        } else {
            // Bits 1, 2, 4 and 8 map to serializer indexes 0 to 3. For seen 5, only flightCode and
            // departureFromHotelDateAndTime are taken and the other two become null.
            if ((seen & 1) == 0) {
                this.flightCode = null;
            } else {
                this.flightCode = flightCodeValue;
            }
            if ((seen & 2) == 0) {
                this.flightDate = null;
            } else {
                this.flightDate = flightDateValue;
            }
            if ((seen & 4) == 0) {
                this.departureFromHotelDateAndTime = null;
            } else {
                this.departureFromHotelDateAndTime = departureValue;
            }
            if ((seen & 8) == 0) {
                this.note = null;
            } else {
                this.note = noteValue;
            }
        }
    }

    /**
     * Direct constructor with no checks, so any argument may be null. A null field is then left
     * out on serialization unless the encoder asks for defaults.
     */
    public RepApiHotelFlightTransportDto(String flightCode, String flightDate, String departureFromHotelDateAndTime, String note) {
        this.flightCode = flightCode;
        this.flightDate = flightDate;
        this.departureFromHotelDateAndTime = departureFromHotelDateAndTime;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepApiHotelFlightTransportDto)) {
            return false;
        } else {
            RepApiHotelFlightTransportDto that = (RepApiHotelFlightTransportDto) other;
            String code = this.flightCode;
            // Each field is compared with Intrinsics.areEqual, so two nulls match and a null never
            // matches a string.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(code, that.flightCode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightDate, that.flightDate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureFromHotelDateAndTime, that.departureFromHotelDateAndTime)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String code = this.flightCode;
        // Nulls count as 0. With flightCode "A" and the other three null, the result is 65 * 31 *
        // 31 * 31, which is 1936415.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String flightDate = this.flightDate;
        int result2 = (result + (flightDate == null ? 0 : flightDate.hashCode())) * 31;
        String departure = this.departureFromHotelDateAndTime;
        int result3 = (result2 + (departure == null ? 0 : departure.hashCode())) * 31;
        String note = this.note;
        return result3 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, because StringBuilder.append of a null String writes
        // that text.
        StringBuilder sb = new StringBuilder("RepApiHotelFlightTransportDto(flightCode=");
        sb.append(flightCode);
        sb.append(", flightDate=");
        sb.append(flightDate);
        sb.append(", departureFromHotelDateAndTime=");
        sb.append(departureFromHotelDateAndTime);
        sb.append(", note=");
        return sb.append(note).append(')').toString();
    }
}
