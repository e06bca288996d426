/*
 * Holds a code and description pair as an immutable value whose equality, hashing and text form
 * are all built from both fields. The constructor takes a presence mask alongside the values, so a
 * caller can leave either field null by clearing its bit.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiFlightPassengerPlaceAttributeDto {
    public static final BookingInfoDtoSerializerProvider Companion = new BookingInfoDtoSerializerProvider();
    public final String code;
    public final String description;

    /**
     * mask is the presence mask: bit 1 for code, bit 2 for description. If a bit is clear, that field
     * becomes null even when an argument was passed.
     */
    public BapiFlightPassengerPlaceAttributeDto(int mask, String code, String description) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiFlightPassengerPlaceAttributeDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiFlightPassengerPlaceAttributeDto)) {
            return false;
        }
        BapiFlightPassengerPlaceAttributeDto bapiFlightPassengerPlaceAttributeDto = (BapiFlightPassengerPlaceAttributeDto) obj;
        // Both fields are compared with null-safe equality, so two instances with a null code and
        // equal descriptions are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiFlightPassengerPlaceAttributeDto.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, bapiFlightPassengerPlaceAttributeDto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // Combines the fields as code * 31 + description, with null counting as 0. Example: a null
        // code and description "x" give 0 * 31 + 120 = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String desc = this.description;
        if (desc != null) {
            i = desc.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Produces text such as BapiFlightPassengerPlaceAttributeDto(code=A, description=null),
        // where null fields print as the word null.
        StringBuilder sb = new StringBuilder("BapiFlightPassengerPlaceAttributeDto(code=");
        sb.append(this.code);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
