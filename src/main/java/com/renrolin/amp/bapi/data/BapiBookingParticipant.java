/*
 * Holds one booking participant: an ordinal, name and birth date as strings, a float price and an
 * optional legal-data record. First name, last name and birth date must be non-null; legalData may
 * be null. Equality and hashing cover all six fields, with the legal data compared through its own
 * equals.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingParticipant {
    /**
     * No range check is made; zero, negative or duplicate ordinals are accepted.
     */
    public final int ordinalNo;
    public final String firstName;
    public final String lastName;
    /**
     * Kept as a plain string; no date format is checked.
     */
    public final String birthDate;
    public final float price;
    public final BapiBookingParticipantLegalData legalData;

    /**
     * Only the three strings are null-checked; legalData is optional, and ordinalNo and price are
     * primitives.
     */
    public BapiBookingParticipant(int ordinalNo, String firstName, String lastName, String birthDate, float price, BapiBookingParticipantLegalData legalData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.ordinalNo = ordinalNo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.price = price;
        this.legalData = legalData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingParticipant)) {
            return false;
        }
        BapiBookingParticipant bapiBookingParticipant = (BapiBookingParticipant) obj;
        if (this.ordinalNo != bapiBookingParticipant.ordinalNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, bapiBookingParticipant.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, bapiBookingParticipant.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, bapiBookingParticipant.birthDate)) {
            return false;
        }
        // Float.compare makes NaN prices equal and 0.0f and -0.0f unequal, matching the
        // boxed-float hash below.
        if (Float.compare(this.price, bapiBookingParticipant.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalData, bapiBookingParticipant.legalData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the five non-object fields and strings in declaration order;
        // Objects.hashCode on the float boxes it first.
        int hash = ((((((((Integer.hashCode(this.ordinalNo) * 31 + java.util.Objects.hashCode(this.firstName)) * 31) + java.util.Objects.hashCode(this.lastName)) * 31) + java.util.Objects.hashCode(this.birthDate)) * 31) + java.util.Objects.hashCode(this.price)) * 31);
        BapiBookingParticipantLegalData bapiBookingParticipantLegalData = this.legalData;
        // Null legal data contributes 0, so a participant without legal data still hashes.
        return hash + (bapiBookingParticipantLegalData == null ? 0 : bapiBookingParticipantLegalData.hashCode());
    }

    @Override
    public final String toString() {
        return "BapiBookingParticipant(ordinalNo=" + this.ordinalNo + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthDate=" + this.birthDate + ", price=" + this.price + ", legalData=" + this.legalData + ")";
    }
}
