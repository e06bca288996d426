/*
 * Holds an optional hand value and an optional registered value, both nullable Integers, filled
 * from a presence bitmask that decoding passes to the constructor. A value is kept only when its
 * bit is set. A field that was absent from the input therefore stays null even if an argument was
 * supplied for it. equals, hashCode and toString all work on the two values, so two instances with
 * the same values are interchangeable.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiBaggageWeight {
    public final Integer hand;
    public final Integer registered;
    public static final DapiBaggageWeightCompanion Companion = new DapiBaggageWeightCompanion();

    /**
     * Bit 0 gates hand and bit 1 gates registered. For example, seenMask 2 keeps registered and
     * sets hand to null whatever hand argument is passed.
     */
    public DapiBaggageWeight(int seenMask, Integer hand, Integer registered) {
        // bit n of seenMask is set when the n-th field was present in the input
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiBaggageWeightSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.hand = null;
        } else {
            this.hand = hand;
        }
        if ((seenMask & 2) == 0) {
            this.registered = null;
        } else {
            this.registered = registered;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here.
        if (!(obj instanceof DapiBaggageWeight)) {
            return false;
        }
        DapiBaggageWeight other = (DapiBaggageWeight) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null on one side only as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hand, other.hand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registered, other.registered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer hand = this.hand;
        int lastHash = 0;
        // The first value is multiplied by 31 and the second is added, with null counting as 0.
        // For example, hand 2 and registered 3 give 2*31 + 3 = 65, and hand null with registered 3
        // gives 3.
        int handHash = (hand == null ? 0 : hand.hashCode()) * 31;
        Integer registered = this.registered;
        if (registered != null) {
            lastHash = registered.hashCode();
        }
        return handHash + lastHash;
    }

    @Override
    public final String toString() {
        // A null value prints as the text null, for example DapiBaggageWeight(hand=null,
        // registered=5).
        StringBuilder sb = new StringBuilder("DapiBaggageWeight(hand=");
        sb.append(this.hand);
        sb.append(", registered=");
        return sb.append(this.registered).append(')').toString();
    }
}
