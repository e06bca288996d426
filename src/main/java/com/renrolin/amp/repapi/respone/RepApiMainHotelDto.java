/*
 * Immutable pair of an optional hotel code and hotel name, serialized through
 * RepApiMainHotelDtoSerializer, with value equality over both fields. The serializer calls the
 * mask constructor with the keys it read, while other code builds the object directly with the
 * two-argument constructor.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiMainHotelDto {
    public static final RepApiMainHotelDtoCompanion Companion = new RepApiMainHotelDtoCompanion();
    public final String hotelCode;
    public final String hotelName;

    // Used by the serializer; fields missing from the mask stay null.
    public RepApiMainHotelDto(int seen, String hotelCodeValue, String hotelNameValue) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiMainHotelDtoSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 is hotelCode and bit 2 is hotelName, matching serializer indexes 0 and 1. For
            // example, seen 2 keeps only the name.
            if ((seen & 1) == 0) {
                this.hotelCode = null;
            } else {
                this.hotelCode = hotelCodeValue;
            }
            if ((seen & 2) == 0) {
                this.hotelName = null;
            } else {
                this.hotelName = hotelNameValue;
            }
        }
    }

    public RepApiMainHotelDto(String hotelCode, String hotelName) {
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepApiMainHotelDto)) {
            return false;
        } else {
            RepApiMainHotelDto that = (RepApiMainHotelDto) other;
            String code = this.hotelCode;
            // Intrinsics.areEqual treats two nulls as equal, so two objects with both fields null
            // are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(code, that.hotelCode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(hotelName, that.hotelName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String code = hotelCode;
        // With hotelCode "A" and hotelName "B", this gives 65 * 31 + 66, which is 2081.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String name = hotelName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        StringBuilder sb = new StringBuilder("RepApiMainHotelDto(hotelCode=");
        sb.append(hotelCode);
        sb.append(", hotelName=");
        return sb.append(hotelName).append(')').toString();
    }
}
