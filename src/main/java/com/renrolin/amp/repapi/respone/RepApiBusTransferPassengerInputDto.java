/*
 * Immutable value holder for one passenger's ordinal number, a state and a topic name, marked for
 * kotlinx serialization, with value equality over all three fields. The four-argument constructor
 * takes a bitmask of the fields the decoder saw and rejects any object missing one. The
 * three-argument constructor is for direct use and rejects only a null state.
 */
package com.renrolin.amp.repapi.respone;

@kotlinx.serialization.Serializable
public final class RepApiBusTransferPassengerInputDto {
    public static final RepApiBusTransferPassengerInputDtoCompanion Companion = new RepApiBusTransferPassengerInputDtoCompanion();
    public final int passengerOrdinalNo;
    public final String state;
    public final String topicName;

    // Used by the serializer; all three fields (mask 7) are required.
    public RepApiBusTransferPassengerInputDto(int seen, int ordinalNo, String stateValue, String topic) {
        // The mask must have bits 1, 2 and 4 all set. For example, seen 5 gives 5 & 7 = 5, not 7,
        // so throwMissingFieldException reports the absent field.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RepApiBusTransferPassengerInputDtoSerializer.descriptor);
            throw null;
        }
        passengerOrdinalNo = ordinalNo;
        state = stateValue;
        topicName = topic;
    }

    /**
     * Unlike state, topicName gets no kotlin.jvm.internal.Intrinsics.checkNotNullParameter call here, and hashCode maps a null topicName to 0.
     */
    public RepApiBusTransferPassengerInputDto(int orderNumber, String state, String topicName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        passengerOrdinalNo = orderNumber;
        this.state = state;
        this.topicName = topicName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepApiBusTransferPassengerInputDto)) {
            return false;
        } else {
            RepApiBusTransferPassengerInputDto that = (RepApiBusTransferPassengerInputDto) other;
            int otherOrdinalNo = that.passengerOrdinalNo;
            // The int is compared first, then state and topicName with Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (passengerOrdinalNo != otherOrdinalNo) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(state, that.state)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(topicName, that.topicName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual combine with a multiplier of 31. For ordinal 2, state "A" and a null
        // topicName, (2 * 31 + 65) * 31 + 0 gives 3937.
        int hash = Integer.hashCode(passengerOrdinalNo) * 31;
        int result = ((hash + java.util.Objects.hashCode(state)) * 31);
        String topicName = this.topicName;
        return result + (topicName == null ? 0 : topicName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepApiBusTransferPassengerInputDto(passengerOrdinalNo=");
        sb.append(passengerOrdinalNo);
        sb.append(", state=");
        sb.append(state);
        sb.append(", topicName=");
        return sb.append(topicName).append(')').toString();
    }
}
