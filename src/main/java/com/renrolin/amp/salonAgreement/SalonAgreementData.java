/*
 * Groups a list of SalonAgreementItem agreements with a customer, booking information and an
 * accommodation list in one value with final fields. Only accommodation is checked for null by the
 * constructor. copyWithFormalAgreements builds a new instance that keeps the other three fields
 * and swaps in a new agreement list. Equality, hashing and toString cover the four fields in
 * declaration order.
 */
package com.renrolin.amp.salonAgreement;


import java.util.ArrayList;
import java.util.List;

public final class SalonAgreementData {

    public final List<SalonAgreementItem> formalAgreements;
    public final SalonAgreementCustomer customer;
    public final SalonAgreementBooking bookingInfo;
    /**
     * Untyped list, unlike formalAgreements; the only rule enforced here is that it is not null.
     */
    public final List accommodation;

    public SalonAgreementData(List formalAgreements, SalonAgreementCustomer customer, SalonAgreementBooking bookingInfo, List accommodation) {
        // Throws when accommodation is null, while the other three arguments may be null here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accommodation, "accommodation");
        this.formalAgreements = formalAgreements;
        this.customer = customer;
        this.bookingInfo = bookingInfo;
        this.accommodation = accommodation;
    }

    /**
     * Static, so it takes the source instance as an argument; the source is left unchanged and its
     * customer, booking and accommodation references are shared with the result.
     */
    public static SalonAgreementData copyWithFormalAgreements(SalonAgreementData salonAgreementData, ArrayList formalAgreements) {
        SalonAgreementCustomer salonAgreementCustomer = salonAgreementData.customer;
        SalonAgreementBooking salonAgreementBooking = salonAgreementData.bookingInfo;
        List list = salonAgreementData.accommodation;
        salonAgreementData.getClass();
        // Unlike the constructor, this path also rejects a null customer or bookingInfo, so
        // copying an instance built with either one null throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salonAgreementCustomer, "customer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salonAgreementBooking, "bookingInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "accommodation");
        return new SalonAgreementData(formalAgreements, salonAgreementCustomer, salonAgreementBooking, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalonAgreementData)) {
            return false;
        }
        SalonAgreementData salonAgreementData = (SalonAgreementData) other;
        // Lists compare by content through their own equals, so instances holding equal agreements
        // in the same order are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.formalAgreements, salonAgreementData.formalAgreements) && kotlin.jvm.internal.Intrinsics.areEqual(this.customer, salonAgreementData.customer) && kotlin.jvm.internal.Intrinsics.areEqual(this.bookingInfo, salonAgreementData.bookingInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.accommodation, salonAgreementData.accommodation);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order. A null field
        // contributes zero to the hash.
        return this.accommodation.hashCode() + (((this.bookingInfo == null ? 0 : this.bookingInfo.hashCode()) + (((this.customer == null ? 0 : this.customer.hashCode()) + ((this.formalAgreements == null ? 0 : this.formalAgreements.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SalonAgreementData(formalAgreements=");
        sb.append(this.formalAgreements);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", bookingInfo=");
        sb.append(this.bookingInfo);
        sb.append(", accommodation=");
        return sb.append(this.accommodation).append(')').toString();
    }
}
