/*
 * Holds one booking participant as an immutable value: an ordinal, a price, first and last names,
 * an optional birth date and a child flag. One constructor takes every field directly and rejects
 * null names. The other takes a presence mask and fills each absent field with a fixed value. copy
 * builds a new instance from an existing one, choosing each field by a mask bit, while equals,
 * hashCode and toString cover all six fields.
 */
package com.renrolin.amp.bapi.data;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingParticipant {
    public static final BapiEcommerceBookingParticipantCompanion Companion = new BapiEcommerceBookingParticipantCompanion();

    public final int ordinal;

    public final float price;

    public final String firstName;
    public final String lastName;

    /**
     * The only text field that may hold null; neither constructor checks it.
     */
    public final String birthDate;

    public final boolean isChild;

    /**
     * firstName and lastName must not be null, or checkNotNullParameter throws before any field is
     * set.
     */
    public BapiEcommerceBookingParticipant(int ordinal, float price, String firstName, String lastName, String birthDate, boolean isChild) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.ordinal = ordinal;
        this.price = price;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.isChild = isChild;
    }

    /**
     * A clear mask bit replaces the argument: bit 1 gives ordinal 0, bit 2 price 0.0f, bits 4 and
     * 8 empty names, bit 16 a null birthDate.
     */
    public BapiEcommerceBookingParticipant(int seenMask, int ordinal, float price, String firstName, String lastName, String birthDate) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiEcommerceBookingParticipantSerializer.descriptor);
            throw null;
        }
        // With seenMask 5 (bits 1 and 4) the ordinal and firstName are kept, while price becomes
        // 0.0f, lastName "" and birthDate null.
        if ((seenMask & 1) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        if ((seenMask & 2) == 0) {
            this.price = 0.0f;
        } else {
            this.price = price;
        }
        if ((seenMask & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        this.birthDate = (seenMask & 16) == 0 ? null : birthDate;
        this.isChild = false;
    }

    /**
     * A set mask bit keeps the participant's own value and a clear bit takes the argument, except
     * ordinal (bit 1) and price (bit 2), which fall back to 0 and 0.0f. With mask 63 the result
     * equals the participant.
     */
    public static BapiEcommerceBookingParticipant copy(BapiEcommerceBookingParticipant participant, String firstName, String lastName, String birthDate, boolean isChild, int mask) {
        int newOrdinal = (mask & 1) != 0 ? participant.ordinal : 0;
        float newPrice = (mask & 2) != 0 ? participant.price : 0.0f;
        String newFirstName = (mask & 4) != 0 ? participant.firstName : firstName;
        String newLastName = (mask & 8) != 0 ? participant.lastName : lastName;
        String newBirthDate = (mask & 16) != 0 ? participant.birthDate : birthDate;
        boolean newIsChild = (mask & 32) != 0 ? participant.isChild : isChild;
        // getClass() throws NullPointerException when participant is null, even for a mask that
        // reads none of its fields.
        participant.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLastName, "lastName");
        return new BapiEcommerceBookingParticipant(newOrdinal, newPrice, newFirstName, newLastName, newBirthDate, newIsChild);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingParticipant)) {
            return false;
        }
        BapiEcommerceBookingParticipant participant = (BapiEcommerceBookingParticipant) other;
        if (this.ordinal != participant.ordinal) {
            return false;
        }
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, matching the Float-based
        // hash below.
        if (Float.compare(this.price, participant.price) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, participant.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, participant.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, participant.birthDate)) {
            return false;
        }
        return this.isChild == participant.isChild;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 in declaration order; the price
        // is boxed, so it hashes through Float.hashCode.
        int result = ((((((Integer.hashCode(this.ordinal) * 31 + java.util.Objects.hashCode(this.price)) * 31) + java.util.Objects.hashCode(this.firstName)) * 31) + java.util.Objects.hashCode(this.lastName)) * 31);
        String birthDate = this.birthDate;
        int hashCode = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        // The child flag adds 1 or 0 rather than the Boolean hash values.
        return hashCode + (this.isChild ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as BapiEcommerceBookingParticipant(ordinal=1, price=99.5,
        // firstName=A, lastName=B, birthDate=null, isChild=false).
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingParticipant(ordinal=");
        sb.append(this.ordinal);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", isChild=");
        return sb.append(this.isChild).append(')').toString();
    }
}
