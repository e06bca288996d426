/*
 * Serializable pair of an ordinal and a price, built through a presence bitmask so a field absent
 * from input falls back to 0 or 0.0f. Equality and hashing use both fields.
 */
package com.renrolin.amp.bapi.data;


@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingParticipantAssignment {
    public static final BapiBookingSerializerProvider Companion = new BapiBookingSerializerProvider();
    public final int ordinal;
    public final float price;

    // Bit 0 of seenFields marks ordinal as present, bit 1 marks price
    public BapiEcommerceBookingParticipantAssignment(final int seenFields, final int ordinal, final float price) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingParticipantAssignmentSerializer.descriptor);
            throw null;
        }
        // Example: seenFields 2 means only price was read, so ordinal becomes 0 and price keeps
        // its argument; seenFields 3 keeps both.
        if ((seenFields & 1) == 0) {
            this.ordinal = 0;
        }
        else {
            this.ordinal = ordinal;
        }
        if ((seenFields & 2) == 0) {
            this.price = 0.0f;
        }
        else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiEcommerceBookingParticipantAssignment)) {
            return false;
        }
        final BapiEcommerceBookingParticipantAssignment bapiEcommerceBookingParticipantAssignment = (BapiEcommerceBookingParticipantAssignment)o;
        // Float.compare makes NaN prices equal and separates 0.0f from -0.0f, matching
        // Float.hashCode below.
        return this.ordinal == bapiEcommerceBookingParticipantAssignment.ordinal && Float.compare(this.price, bapiEcommerceBookingParticipantAssignment.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ordinal*31 + Float.hashCode(price); for ordinal 2 and price 0.0f that is 62 + 0
        // = 62.
        return Float.hashCode(this.price) + Integer.hashCode(this.ordinal) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiEcommerceBookingParticipantAssignment(ordinal=");
        sb.append(this.ordinal);
        sb.append(", price=");
        return sb.append(this.price).append(')').toString();
    }
}
