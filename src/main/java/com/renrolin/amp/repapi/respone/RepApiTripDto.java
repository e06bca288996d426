/*
 * Immutable pair of an optional trip code and name, marked for kotlinx serialization through
 * RepApiTripDtoSerializer, with value equality, hashing and printing over both fields. The mask
 * constructor serves the serializer and the two-argument constructor serves direct use, and
 * neither checks for null.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiTripDto {
    public static final RepApiTripDtoCompanion Companion = new RepApiTripDtoCompanion();
    public final String code;
    public final String name;

    // Used by the serializer; fields missing from the mask stay null.
    public RepApiTripDto(int seen, String codeValue, String nameValue) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiTripDtoSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 is code and bit 2 is name, so seen 1 keeps the code and sets name to null.
            if ((seen & 1) == 0) {
                this.code = null;
            } else {
                this.code = codeValue;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = nameValue;
            }
        }
    }

    public RepApiTripDto(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepApiTripDto)) {
            return false;
        } else {
            RepApiTripDto that = (RepApiTripDto) other;
            String tripCode = that.code;
            // Intrinsics.areEqual makes two null codes equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(code, tripCode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String tripCode = code;
        // Code "A" and a null name give 65 * 31 + 0, which is 2015.
        int result = (tripCode == null ? 0 : tripCode.hashCode()) * 31;
        String tripName = name;
        return result + (tripName != null ? tripName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        StringBuilder sb = new StringBuilder("RepApiTripDto(code=");
        sb.append(code);
        sb.append(", name=");
        return sb.append(name).append(')').toString();
    }
}
