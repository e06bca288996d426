/*
 * Immutable customer contact record for a booking. First and last name are required and checked at
 * construction, while phoneNumber, emailAddress, cityAddress, postalCode, city and countryCode may
 * be null. Equality compares all eight fields in declaration order. Hashing folds them in with
 * factor 31, using 0 for a null optional field, and toString prints each as name=value.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingCustomer {

    public final String firstName;

    public final String lastName;

    public final String phoneNumber;

    public final String emailAddress;

    public final String cityAddress;

    public final String postalCode;

    public final String city;

    public final String countryCode;

    public BapiBookingCustomer(
            String firstName,
            String lastName,
            String phoneNumber,
            String emailAddress,
            String cityAddress,
            String postalCode,
            String city,
            String countryCode
    ) {
        // Throws, naming the parameter, when firstName or lastName is null. No other argument is
        // checked, so the remaining six may be null.
        Intrinsics.checkNotNullParameter(
                firstName,
                "firstName"
        );
        Intrinsics.checkNotNullParameter(
                lastName,
                "lastName"
        );

        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.cityAddress = cityAddress;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiBookingCustomer)) {
            return false;
        }

        // The first field that differs returns false. Because areEqual is null-safe, two customers
        // whose phoneNumber is null on both sides still match on that field.
        BapiBookingCustomer that = (BapiBookingCustomer) other;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityAddress, that.cityAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // firstName and lastName are hashed without a null guard because the constructor rejects
        // null for both. Each later field multiplies the running result by 31 first. Example: with
        // all six optional fields null, the result is 31^6 * (31 * h(firstName) + h(lastName)),
        // wrapping on int overflow.
        int result = firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = 31 * result + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        result = 31 * result + (this.cityAddress == null ? 0 : this.cityAddress.hashCode());
        result = 31 * result + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = 31 * result + (this.city == null ? 0 : this.city.hashCode());
        result = 31 * result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, e.g. phoneNumber=null.
        return "BapiBookingCustomer("
                + "firstName=" + this.firstName + ", "
                + "lastName=" + this.lastName + ", "
                + "phoneNumber=" + this.phoneNumber + ", "
                + "emailAddress=" + this.emailAddress + ", "
                + "cityAddress=" + this.cityAddress + ", "
                + "postalCode=" + this.postalCode + ", "
                + "city=" + this.city + ", "
                + "countryCode=" + this.countryCode + ")";
    }
}
