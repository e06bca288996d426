/*
 * Immutable, serializable customer record for a booking, with three ways to build it: a
 * seenFields-driven constructor for decoded input, a checked constructor that rejects null for
 * every field except birthDate, and a no-arg constructor of defaults. The static copy method
 * builds a changed instance through the checked constructor, so instances built that way keep
 * eight non-null strings and an optional birthDate. equals, hashCode and toString all walk the
 * nine fields in the same declaration order.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingCustomer {
    /**
     * Shared holder whose serializer() returns BapiEcommerceBookingCustomerSerializer.INSTANCE.
     */
    public static final BapiEcommerceBookingCustomerCompanion Companion = new BapiEcommerceBookingCustomerCompanion();
    public final String firstName;
    public final String lastName;
    /**
     * Only nullable field. No null check guards it, and both the seenFields constructor and copy
     * fall back to null rather than an empty string.
     */
    public final String birthDate;
    public final String phoneNumber;
    public final String emailAddress;
    public final String cityAddress;
    public final String postalCode;
    public final String city;
    public final String countryCode;

    // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
    public BapiEcommerceBookingCustomer(int seenFields, String firstName, String lastName, String birthDate, String phoneNumber, String emailAddress, String cityAddress, String postalCode, String city, String countryCode) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingCustomerSerializer.descriptor);
            throw null;
        }
        // Bits run 1, 2, 4 through 256 in field order. For example, seenFields 3 keeps firstName
        // and lastName, sets birthDate to null and sets every other field to an empty string.
        // Values for set bits are stored as passed, with no null check.
        if ((seenFields & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 2) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 4) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seenFields & 8) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenFields & 16) == 0) {
            this.emailAddress = "";
        } else {
            this.emailAddress = emailAddress;
        }
        if ((seenFields & 32) == 0) {
            this.cityAddress = "";
        } else {
            this.cityAddress = cityAddress;
        }
        if ((seenFields & 64) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seenFields & 128) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 256) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = countryCode;
        }
    }

    /**
     * A null in any of these eight arguments throws before any field is assigned.
     */
    public BapiEcommerceBookingCustomer(String firstName, String lastName, String birthDate, String phoneNumber, String emailAddress, String cityAddress, String postalCode, String city, String countryCode) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(cityAddress, "cityAddress");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.cityAddress = cityAddress;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }

    public BapiEcommerceBookingCustomer() {
        // Same result as the seenFields constructor with seenFields 0: eight empty strings and a
        // null birthDate.
        this("", "", null, "", "", "", "", "", "");
    }

    // Bits set in mask keep the customer's current value; the birth date is kept only when bit 4 is set, else cleared.
    public static BapiEcommerceBookingCustomer copy(BapiEcommerceBookingCustomer customer, String firstName, String lastName, String phoneNumber, String emailAddress, String cityAddress, String postalCode, String city, String countryCode, int mask) {
        // Example: mask 511 sets all nine bits, so every argument is ignored and the result equals
        // customer. Mask 0 takes every argument and drops birthDate to null.
        if ((mask & 1) != 0) {
            firstName = customer.firstName;
        }
        if ((mask & 2) != 0) {
            lastName = customer.lastName;
        }
        // birthDate has no parameter of its own, so it is either kept from customer or dropped to
        // null.
        String birthDate = (mask & 4) != 0 ? customer.birthDate : null;
        if ((mask & 8) != 0) {
            phoneNumber = customer.phoneNumber;
        }
        if ((mask & 16) != 0) {
            emailAddress = customer.emailAddress;
        }
        if ((mask & 32) != 0) {
            cityAddress = customer.cityAddress;
        }
        if ((mask & 64) != 0) {
            postalCode = customer.postalCode;
        }
        if ((mask & 128) != 0) {
            city = customer.city;
        }
        if ((mask & 256) != 0) {
            countryCode = customer.countryCode;
        }
        // These checks run after the mask is applied. A null argument is accepted when its bit is
        // set and it gets replaced, but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(cityAddress, "cityAddress");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Goes through the checked constructor, so the copy follows the same field order and null
        // rules as a direct build.
        return new BapiEcommerceBookingCustomer(firstName, lastName, birthDate, phoneNumber, emailAddress, cityAddress, postalCode, city, countryCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingCustomer)) {
            return false;
        }
        BapiEcommerceBookingCustomer bapiEcommerceBookingCustomer = (BapiEcommerceBookingCustomer) other;
        // Compares all nine fields with null-tolerant equality, so a null birthDate on both sides
        // counts as equal.
        return Intrinsics.areEqual(this.firstName, bapiEcommerceBookingCustomer.firstName) && Intrinsics.areEqual(this.lastName, bapiEcommerceBookingCustomer.lastName) && Intrinsics.areEqual(this.birthDate, bapiEcommerceBookingCustomer.birthDate) && Intrinsics.areEqual(this.phoneNumber, bapiEcommerceBookingCustomer.phoneNumber) && Intrinsics.areEqual(this.emailAddress, bapiEcommerceBookingCustomer.emailAddress) && Intrinsics.areEqual(this.cityAddress, bapiEcommerceBookingCustomer.cityAddress) && Intrinsics.areEqual(this.postalCode, bapiEcommerceBookingCustomer.postalCode) && Intrinsics.areEqual(this.city, bapiEcommerceBookingCustomer.city) && Intrinsics.areEqual(this.countryCode, bapiEcommerceBookingCustomer.countryCode);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in equals order. firstName and countryCode
        // are hashed directly and would throw if null. Objects.hashCode and the birthDate check
        // map null to 0 for the rest.
        int result = ((this.firstName.hashCode() * 31 + java.util.Objects.hashCode(this.lastName)) * 31);
        String str = this.birthDate;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = ((((result + java.util.Objects.hashCode(this.phoneNumber)) * 31) + java.util.Objects.hashCode(this.emailAddress)) * 31);
        result = ((((((result + java.util.Objects.hashCode(this.cityAddress)) * 31) + java.util.Objects.hashCode(this.postalCode)) * 31) + java.util.Objects.hashCode(this.city)) * 31);
        return this.countryCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null birthDate is appended as the text null.
        return new StringBuilder("BapiEcommerceBookingCustomer(firstName=")
                .append(this.firstName).append(", lastName=").append(this.lastName).append(", birthDate=").append(this.birthDate).append(", phoneNumber=")
                .append(this.phoneNumber).append(", emailAddress=").append(this.emailAddress).append(", cityAddress=").append(this.cityAddress)
                .append(", postalCode=").append(this.postalCode).append(", city=").append(this.city).append(", countryCode=").append(this.countryCode).append(')').toString();
    }
}
