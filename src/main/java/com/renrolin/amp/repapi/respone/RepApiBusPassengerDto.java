/*
 * Holds a nullable passenger ordinal number and a nullable RepApiBusDto as an immutable value
 * whose equality, hashing and text form compare field by field. The serializer reached through
 * Companion can build instances with the seen-mask constructor, in which bit 1 marks
 * passengerOrdinalNo and bit 2 marks bus as read. Other code uses the two-argument constructor,
 * which stores both values as given.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiBusPassengerDto {

    public static final RepApiBusPassengerDtoCompanion Companion = new RepApiBusPassengerDtoCompanion();
    public final RepApiBusDto bus;
    public final Integer passengerOrdinalNo;

    public RepApiBusPassengerDto(int seen, Integer passengerOrdinalNo, RepApiBusDto bus) {
        // no field is required, so the missing-field branch is never taken
        if ((seen & 0) == 0) {
            // A clear bit stores null even when an argument was passed, so only fields the decoder
            // actually read keep their value; e.g. seen = 2 keeps bus and drops
            // passengerOrdinalNo.
            if ((seen & 1) == 0) {
                this.passengerOrdinalNo = null;
            } else {
                this.passengerOrdinalNo = passengerOrdinalNo;
            }
            if ((seen & 2) == 0) {
                this.bus = null;
            } else {
                this.bus = bus;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiBusPassengerDtoSerializer.descriptor);
            throw null;
        }
    }

    public RepApiBusPassengerDto(Integer passengerOrdinalNo, RepApiBusDto bus) {
        this.passengerOrdinalNo = passengerOrdinalNo;
        this.bus = bus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiBusPassengerDto)) {
            return false;
        }
        RepApiBusPassengerDto repApiBusPassengerDto = (RepApiBusPassengerDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, repApiBusPassengerDto.passengerOrdinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.bus, repApiBusPassengerDto.bus);
    }

    public final int hashCode() {
        Integer passengerOrdinalNo = this.passengerOrdinalNo;
        int busHash = 0;
        // Combines as 31 * hash(passengerOrdinalNo) + hash(bus), with null counted as 0; e.g.
        // ordinal 2 and no bus gives 2 * 31 + 0 = 62.
        int result = (passengerOrdinalNo == null ? 0 : passengerOrdinalNo.hashCode()) * 31;
        RepApiBusDto bus = this.bus;
        if (bus != null) {
            busHash = bus.hashCode();
        }
        return result + busHash;
    }

    public final String toString() {
        return "RepApiBusPassengerDto(passengerOrdinalNo=" + this.passengerOrdinalNo + ", bus=" + this.bus + ")";
    }
}
