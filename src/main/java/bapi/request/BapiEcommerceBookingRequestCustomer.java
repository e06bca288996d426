/*
 * Holds nine customer string fields for a booking request as an immutable value, with
 * field-by-field equality, hashing and text form. There are two ways to build one. The public
 * constructor rejects null for seven of the fields. The mask-taking constructor, meant for a
 * serializer, checks that all nine fields were seen but does not check for null. Both constructors
 * assign every field once, so an instance never changes after construction.
 */
package bapi.request;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingRequestCustomer {
    public static final BapiEcommerceBookingRequestCustomerCompanion Companion = new BapiEcommerceBookingRequestCustomerCompanion();
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    public final String phoneNumber;
    public final String emailAddress;
    public final String cityAddress;
    public final String postalCode;
    public final String city;
    public final String countryCode;

    // Used by the serializer; every one of the nine fields must have been decoded.
    public BapiEcommerceBookingRequestCustomer(int seenMask, String firstName, String lastName, String birthDate, String phoneNumber, String emailAddress, String cityAddress, String postalCode, String city, String countryCode) {
        // 511 has the nine low bits set, one bit per field, so any clear bit fails the test. For
        // example, a mask of 510 has its lowest bit clear: 510 & 511 = 510, so the constructor
        // throws.
        if ((seenMask & 511) != 511) {
            // The library helper reports which expected bits are absent and throws. The throw
            // after it only ends the branch, so the compiler accepts the final fields as
            // unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, BapiEcommerceBookingRequestCustomerSerializer.descriptor);
            throw null;
        }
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

    public BapiEcommerceBookingRequestCustomer(String firstName, String lastName, String birthDate, String phoneNumber, String emailAddress, String cityAddress,
            String postalCode, String city, String countryCode) {
        // Each check throws at once and names the parameter, so a null for any of these seven
        // never reaches a field. birthDate and countryCode are not checked and may be null.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(cityAddress, "cityAddress");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiEcommerceBookingRequestCustomer)) {
            return false;
        }
        BapiEcommerceBookingRequestCustomer bapiEcommerceBookingRequestCustomer = (BapiEcommerceBookingRequestCustomer) o;
        // Fields are compared in declaration order with a null-safe equality, and the first
        // difference returns false. Two instances that hold null in the same nullable fields
        // therefore compare equal.
        if (!Intrinsics.areEqual(this.firstName, bapiEcommerceBookingRequestCustomer.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, bapiEcommerceBookingRequestCustomer.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, bapiEcommerceBookingRequestCustomer.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, bapiEcommerceBookingRequestCustomer.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, bapiEcommerceBookingRequestCustomer.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityAddress, bapiEcommerceBookingRequestCustomer.cityAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, bapiEcommerceBookingRequestCustomer.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, bapiEcommerceBookingRequestCustomer.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, bapiEcommerceBookingRequestCustomer.countryCode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((firstName*31 + lastName)*31 + ... + city)*31 + countryCode, with
        // Objects.hashCode turning null into 0. firstName is hashed without a null guard, which
        // the public constructor's check covers. Int overflow wraps, so the same fields always
        // give the same value.
        return java.util.Objects.hashCode(this.countryCode) + ((((((((((((((this.firstName.hashCode() * 31 + java.util.Objects.hashCode(this.lastName)) * 31) + java.util.Objects.hashCode(this.birthDate)) * 31) + java.util.Objects.hashCode(this.phoneNumber)) * 31) + java.util.Objects.hashCode(this.emailAddress)) * 31) + java.util.Objects.hashCode(this.cityAddress)) * 31) + java.util.Objects.hashCode(this.postalCode)) * 31) + java.util.Objects.hashCode(this.city)) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, so toString does not fail on
        // the nullable fields.
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingRequestCustomer(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", cityAddress=");
        sb.append(this.cityAddress);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", countryCode=");
        return sb.append(this.countryCode).append(')').toString();
    }
}
