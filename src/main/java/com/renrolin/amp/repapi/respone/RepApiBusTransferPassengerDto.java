/*
 * Immutable pair of a nullable passenger ordinal number and a nullable state string, built only
 * through the seen-mask constructor that RepApiBusTransferPassengerDtoSerializer calls after
 * decoding. Both keys must appear in the input, though either may carry null. equals, hashCode and
 * toString work field by field.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiBusTransferPassengerDto {

    public static final RepApiBusTransferPassengerDtoCompanion Companion = new RepApiBusTransferPassengerDtoCompanion();
    public final Integer passengerOrdinalNo;
    public final String state;

    public RepApiBusTransferPassengerDto(int seen, Integer passengerOrdinalNo, String state) {
        // both fields are required
        if (3 == (seen & 3)) {
            this.passengerOrdinalNo = passengerOrdinalNo;
            this.state = state;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, RepApiBusTransferPassengerDtoSerializer.descriptor);
        // throwMissingFieldException throws by itself; throw null only ends the branch so the Java
        // compiler does not demand values for the final fields on this path.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiBusTransferPassengerDto)) {
            return false;
        }
        RepApiBusTransferPassengerDto repApiBusTransferPassengerDto = (RepApiBusTransferPassengerDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, repApiBusTransferPassengerDto.passengerOrdinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, repApiBusTransferPassengerDto.state);
    }

    public final int hashCode() {
        Integer passengerOrdinalNo = this.passengerOrdinalNo;
        int stateHash = 0;
        // Yields 31 * hash(passengerOrdinalNo) + hash(state), with null counted as 0; e.g. ordinal
        // 1 and null state give 31.
        int result = (passengerOrdinalNo == null ? 0 : passengerOrdinalNo.hashCode()) * 31;
        String state = this.state;
        if (state != null) {
            stateHash = state.hashCode();
        }
        return result + stateHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RepApiBusTransferPassengerDto(passengerOrdinalNo=");
        builder.append(this.passengerOrdinalNo);
        builder.append(", state=");
        return builder.append(this.state).append(')').toString();
    }
}
