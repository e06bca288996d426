/*
 * Holds a customer's first name, last name, email address and phone number as four nullable
 * strings, and is read and written by SalonAgreementCustomerDtoSerializer, which the Companion
 * hands out. Decoding goes through the mask constructor, which sets to null any field whose bit is
 * absent. Code that builds one directly uses the four-argument constructor instead. Equality,
 * hashing and toString all cover the four fields in the same order.
 */
package com.renrolin.amp.salonAgreement;

@kotlinx.serialization.Serializable
public final class SalonAgreementCustomerDto {

    /**
     * Shared holder whose serializer() returns the single serializer instance for this class.
     */
    public static final SalonAgreementCustomerDtoCompanion Companion = new SalonAgreementCustomerDtoCompanion();

    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNo;

    // Used by the serializer; seenMask has a bit set for each field present in the input
    public SalonAgreementCustomerDto(int seenMask, String firstName, String lastName, String emailAddress, String phoneNo) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SalonAgreementCustomerDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for firstName, 2 for lastName, 4 for emailAddress and 8 for phoneNo,
        // matching element indexes 0 to 3 in the serializer; for example a mask of 5 keeps
        // firstName and emailAddress and leaves the other two null even if values were passed.
        if ((seenMask & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 4) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((seenMask & 8) == 0) {
            this.phoneNo = null;
        } else {
            this.phoneNo = phoneNo;
        }
    }

    /**
     * Stores the values as given with no null checks, so any field may be null.
     */
    public SalonAgreementCustomerDto(String firstName, String lastName, String emailAddress, String phoneNo) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNo = phoneNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalonAgreementCustomerDto)) {
            return false;
        }
        SalonAgreementCustomerDto salonAgreementCustomerDto = (SalonAgreementCustomerDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with nulls in the same
        // places still compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, salonAgreementCustomerDto.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, salonAgreementCustomerDto.lastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddress, salonAgreementCustomerDto.emailAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNo, salonAgreementCustomerDto.phoneNo);
    }

    @Override
    public final int hashCode() {
        // Result is ((h(first)*31 + h(last))*31 + h(email))*31 + h(phone), with a null field
        // counted as 0, so an all-null instance hashes to 0.
        String first = this.firstName;
        int hashFirst = (first == null ? 0 : first.hashCode()) * 31;
        String last = this.lastName;
        int hashLast = (hashFirst + (last == null ? 0 : last.hashCode())) * 31;
        String email = this.emailAddress;
        int hashEmail = (hashLast + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phoneNo;
        return hashEmail + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the word null.
        StringBuilder sb = new StringBuilder("SalonAgreementCustomerDto(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", phoneNo=");
        return sb.append(this.phoneNo).append(')').toString();
    }
}
