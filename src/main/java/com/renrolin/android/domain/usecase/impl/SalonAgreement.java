/*
 * Value object pairing a booking number and hotel name with an agreement list, with field-by-field
 * equality, matching hash and readable text.
 */
package com.renrolin.android.domain.usecase.impl;

import java.util.List;
import java.util.Objects;

public final class SalonAgreement {
    public final long bookingNumber;
    public final String hotelName;
    public final List agreementList;

    public SalonAgreement(long bookingNumber, String hotelName, List agreementList) {
        this.bookingNumber = bookingNumber;
        this.hotelName = hotelName;
        this.agreementList = agreementList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and objects of other types fail this check and are never equal.
        if (!(o instanceof SalonAgreement)) {
            return false;
        }
        SalonAgreement other = (SalonAgreement) o;
        long otherBookingNumber = other.bookingNumber;
        if (this.bookingNumber != otherBookingNumber) {
            return false;
        }
        // Objects.equals lets two null names or lists compare as equal.
        if (!Objects.equals(hotelName, other.hotelName)) {
            return false;
        }
        if (!Objects.equals(agreementList, other.agreementList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on hotelName and agreementList directly, so both must be
        // non-null; for example, booking 7, name hash 5 and list hash 1 give 7*31=217, then
        // (217+5)*31=6882, then 6883.
        int result = Long.hashCode(bookingNumber) * 31;
        int withHotel = (result + hotelName.hashCode()) * 31;
        return agreementList.hashCode() + withHotel;
    }

    @Override
    public final String toString() {
        // Produces text like SalonAgreementsConfirmed(bookingNumber=7, hotelName=X,
        // agreementList=[...]).
        return new StringBuilder("SalonAgreementsConfirmed(bookingNumber=")
                .append(bookingNumber).append(", hotelName=").append(hotelName).append(", agreementList=")
                .append(agreementList).append(')').toString();
    }
}
