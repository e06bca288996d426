package com.renrolin.amp.bapi.data;

import java.util.ArrayList;
import java.util.List;

import com.renrolin.amp.dapi.data.DapiDateRange;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;

import unnamed.ComposerHelpersKt;

/**
 * Booking model with seventeen stored fields; everything else is derived per instance from those
 * fields
 */
public final class BapiBooking {
    public final long bookingNumber;
    public final BapiBookingType bookingType;
    public final boolean isCancelled;
    public final boolean isDynpack;
    public final String quotaMaxDate;
    public final String currency;
    public final float totalPrice;
    public final float priceLeftToPay;
    public final List paymentPlan;
    public final List paymentHistory;
    public final BapiBookingPaymentTransferInfo paymentTransferInfo;
    public final List participants;
    public final BapiBookingCustomer customer;
    public final List optionalServices;
    public final List includedServices;
    public final List serviceGroups;
    public final List offerSegments;
    public final og.e_2 isPaidForInFull;
    public final og.e_2 isPaidForInPart;
    public final og.e_2 isNothingPaid;
    public final og.e_2 validPaymentPlan;
    public final og.e_2 sortedSegments;
    public final og.e_2 staySegments;
    public final og.e_2 distinctStaySegments;
    public final og.e_2 distinctStaySegmentsWithRooms;
    public final og.e_2 transportSegments;
    public final og.e_2 mainStaySegment;
    public final og.e_2 dateRange;
    public final og.e_2 isFlightOnly;
    public final og.e_2 title;
    public final og.e_2 canonicalDestinationTitle;
    public final og.e_2 hasAnyInsurance;
    public final og.e_2 signature;
    public final og.e_2 iataCode;
    public final og.e_2 hotelCode;
    public final og.e_2 roomsByAccommodationCode;
    public final og.e_2 arrivalDateTime;

    /**
     * quotaMaxDate, paymentTransferInfo and customer are not checked here like the other reference
     * parameters
     */
    public BapiBooking(
            final long bookingNumber,
            final BapiBookingType bookingType,
            final boolean isCancelled,
            final boolean isDynpack,
            final String quotaMaxDate,
            final String currency,
            final float totalPrice,
            final float priceLeftToPay,
            final List paymentPlan,
            final List paymentHistory,
            final BapiBookingPaymentTransferInfo paymentTransferInfo,
            final List participants,
            final BapiBookingCustomer customer,
            final List optionalServices,
            final List includedServices,
            final List serviceGroups,
            final List offerSegments) {
        fg.g_2.k(bookingType, "bookingType");
        fg.g_2.k(currency, "currency");
        fg.g_2.k(paymentPlan, "paymentPlan");
        fg.g_2.k(paymentHistory, "paymentHistory");
        fg.g_2.k(participants, "participants");
        fg.g_2.k(optionalServices, "optionalServices");
        fg.g_2.k(includedServices, "includedServices");
        fg.g_2.k(serviceGroups, "serviceGroups");
        fg.g_2.k(offerSegments, "offerSegments");
        this.bookingNumber = bookingNumber;
        this.bookingType = bookingType;
        this.isCancelled = isCancelled;
        this.isDynpack = isDynpack;
        this.quotaMaxDate = quotaMaxDate;
        this.currency = currency;
        this.totalPrice = totalPrice;
        this.priceLeftToPay = priceLeftToPay;
        this.paymentPlan = paymentPlan;
        this.paymentHistory = paymentHistory;
        this.paymentTransferInfo = paymentTransferInfo;
        this.participants = participants;
        this.customer = customer;
        this.optionalServices = optionalServices;
        this.includedServices = includedServices;
        this.serviceGroups = serviceGroups;
        this.offerSegments = offerSegments;
        // The derived holders come only after every field is set, so none is built from a partly
        // set instance; keep them last
        this.isPaidForInFull = kotlin.a_2.d(new BapiBooking$isPaidForInFull$2(this));
        this.isPaidForInPart = kotlin.a_2.d(new BapiBooking$isPaidForInPart$2(this));
        this.isNothingPaid = kotlin.a_2.d(new BapiBooking$isNothingPaid$2(this));
        this.validPaymentPlan = kotlin.a_2.d(new BapiBooking$validPaymentPlan$2(this));
        this.sortedSegments = kotlin.a_2.d(new BapiBooking$sortedSegments$2(this));
        this.staySegments = kotlin.a_2.d(new BapiBooking$staySegments$2(this));
        this.distinctStaySegments = kotlin.a_2.d(new BapiBooking$distinctStaySegments$2(this));
        this.distinctStaySegmentsWithRooms = kotlin.a_2.d(new BapiBooking$distinctStaySegmentsWithRooms$2(this));
        this.transportSegments = kotlin.a_2.d(new BapiBooking$transportSegments$2(this));
        this.mainStaySegment = kotlin.a_2.d(new BapiBooking$mainStaySegment$2(this));
        kotlin.a_2.d(new BapiBooking$secondaryStaySegment$2(this));
        this.dateRange = kotlin.a_2.d(new BapiBooking$dateRange$2(this));
        this.isFlightOnly = kotlin.a_2.d(new BapiBooking$isFlightOnly$2(this));
        this.title = kotlin.a_2.d(new BapiBooking$title$2(this));
        this.canonicalDestinationTitle = kotlin.a_2.d(new BapiBooking$canonicalDestinationTitle$2(this));
        this.hasAnyInsurance = kotlin.a_2.d(new BapiBooking$hasAnyInsurance$2(this));
        this.signature = kotlin.a_2.d(new BapiBooking$signature$2(this));
        this.iataCode = kotlin.a_2.d(new BapiBooking$iataCode$2(this));
        this.hotelCode = kotlin.a_2.d(new BapiBooking$hotelCode$2(this));
        this.roomsByAccommodationCode = kotlin.a_2.d(new BapiBooking$roomsByAccommodationCode$2(this));
        this.arrivalDateTime = kotlin.a_2.d(new BapiBooking$arrivalDateTime$2(this));
    }

    /**
     * Copy with includedServices replaced; the other lists are passed by reference, not copied,
     * and derived values are rebuilt for the new instance
     */
    public static BapiBooking withIncludedServices(final BapiBooking bapiBooking, final ArrayList list) {
        return new BapiBooking(
                bapiBooking.bookingNumber,
                bapiBooking.bookingType,
                bapiBooking.isCancelled,
                bapiBooking.isDynpack,
                bapiBooking.quotaMaxDate,
                bapiBooking.currency,
                bapiBooking.totalPrice,
                bapiBooking.priceLeftToPay,
                bapiBooking.paymentPlan,
                bapiBooking.paymentHistory,
                bapiBooking.paymentTransferInfo,
                bapiBooking.participants,
                bapiBooking.customer,
                bapiBooking.optionalServices,
                list,
                bapiBooking.serviceGroups,
                bapiBooking.offerSegments);
    }

    /**
     * Getters unwrap derived holders; the cast fixes the value type, so a holder yielding another
     * type throws ClassCastException here
     */
    public final DapiDateRange getDateRange() {
        return (DapiDateRange)this.dateRange.getValue();
    }

    public final BapiBookingSegment getMainStaySegment() {
        return (BapiBookingSegment)this.mainStaySegment.getValue();
    }

    public final BapiBookingSignature getSignature() {
        return (BapiBookingSignature)this.signature.getValue();
    }

    public final List getStaySegments() {
        return (List)this.staySegments.getValue();
    }

    /**
     * Compares only the seventeen stored fields, in declaration order; derived values follow from
     * them and are left out
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiBooking)) {
            return false;
        }
        final BapiBooking bapiBooking = (BapiBooking)o;
        if (this.bookingNumber != bapiBooking.bookingNumber) {
            return false;
        }
        // bookingType is compared by reference
        if (this.bookingType != bapiBooking.bookingType) {
            return false;
        }
        if (this.isCancelled != bapiBooking.isCancelled) {
            return false;
        }
        if (this.isDynpack != bapiBooking.isDynpack) {
            return false;
        }
        if (!fg.g_2.c(this.quotaMaxDate, bapiBooking.quotaMaxDate)) {
            return false;
        }
        if (!fg.g_2.c(this.currency, bapiBooking.currency)) {
            return false;
        }
        // Float.compare makes NaN prices equal and 0.0f differ from -0.0f, consistent with the
        // float hashing below
        if (Float.compare(this.totalPrice, bapiBooking.totalPrice) != 0) {
            return false;
        }
        if (Float.compare(this.priceLeftToPay, bapiBooking.priceLeftToPay) != 0) {
            return false;
        }
        if (!fg.g_2.c(this.paymentPlan, bapiBooking.paymentPlan)) {
            return false;
        }
        if (!fg.g_2.c(this.paymentHistory, bapiBooking.paymentHistory)) {
            return false;
        }
        if (!fg.g_2.c(this.paymentTransferInfo, bapiBooking.paymentTransferInfo)) {
            return false;
        }
        if (!fg.g_2.c(this.participants, bapiBooking.participants)) {
            return false;
        }
        if (!fg.g_2.c(this.customer, bapiBooking.customer)) {
            return false;
        }
        if (!fg.g_2.c(this.optionalServices, bapiBooking.optionalServices)) {
            return false;
        }
        if (!fg.g_2.c(this.includedServices, bapiBooking.includedServices)) {
            return false;
        }
        if (!fg.g_2.c(this.serviceGroups, bapiBooking.serviceGroups)) {
            return false;
        }
        if (!fg.g_2.c(this.offerSegments, bapiBooking.offerSegments)) {
            b = false;
        }
        return b;
    }

    public final List getTransportSegments() {
        return (List)this.transportSegments.getValue();
    }

    public final List getValidPaymentPlan() {
        return (List)this.validPaymentPlan.getValue();
    }

    public final boolean isFlightOnly() {
        return (Boolean)this.isFlightOnly.getValue();
    }

    public final int hashCode() {
        // Stands for true when isDynpack feeds the hash
        final int n = 1;
        final int hashCode = Long.hashCode(this.bookingNumber);
        final int hashCode2 = this.bookingType.hashCode();
        final boolean isCancelled = this.isCancelled;
        int n2;
        // Each flag adds 1 when true and 0 when false
        if ((n2 = isCancelled ? 1 : 0) != 0) {
            n2 = 1;
        }
        final boolean isDynpack = this.isDynpack;
        int n3 = n;
        if (!isDynpack) {
            n3 = (isDynpack ? 1 : 0);
        }
        final String quotaMaxDate = this.quotaMaxDate;
        int hashCode3 = 0;
        // A null quotaMaxDate adds 0
        if (quotaMaxDate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = quotaMaxDate.hashCode();
        }
        // Same 31-multiplier chain as equals' field order; bookingNumber 5 and a bookingType hash
        // of h give (h + 155) * 31 as the first step
        int result = (hashCode2 + hashCode * 31) * 31;
        result = (result + n2) * 31;
        result = (result + n3) * 31;
        result = (result + hashCode3) * 31;
        result = androidx.compose.foundation.lazy.p_2.d(this.currency, result, 31);
        result = ComposerHelpersKt.addFloatHash(this.totalPrice, result, 31);
        result = ComposerHelpersKt.addFloatHash(this.priceLeftToPay, result, 31);
        result = ComposerHelpersKt.addHash(this.paymentPlan, result, 31);
        result = ComposerHelpersKt.addHash(this.paymentHistory, result, 31);
        result = (this.paymentTransferInfo.hashCode() + result) * 31;
        result = ComposerHelpersKt.addHash(this.participants, result, 31);
        result = (this.customer.hashCode() + result) * 31;
        result = ComposerHelpersKt.addHash(this.optionalServices, result, 31);
        result = ComposerHelpersKt.addHash(this.includedServices, result, 31);
        result = ComposerHelpersKt.addHash(this.serviceGroups, result, 31);
        // offerSegments is added last without a further multiply by 31
        return this.offerSegments.hashCode() + result;
    }

    public final boolean isNothingPaid() {
        return (Boolean)this.isNothingPaid.getValue();
    }

    /**
     * Lists the seventeen stored fields in declaration order; derived values are not included
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiBooking(bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", bookingType=");
        sb.append((Object)this.bookingType);
        sb.append(", isCancelled=");
        sb.append(this.isCancelled);
        sb.append(", isDynpack=");
        sb.append(this.isDynpack);
        sb.append(", quotaMaxDate=");
        sb.append(this.quotaMaxDate);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", priceLeftToPay=");
        sb.append(this.priceLeftToPay);
        sb.append(", paymentPlan=");
        sb.append(this.paymentPlan);
        sb.append(", paymentHistory=");
        sb.append(this.paymentHistory);
        sb.append(", paymentTransferInfo=");
        sb.append((Object)this.paymentTransferInfo);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", customer=");
        sb.append((Object)this.customer);
        sb.append(", optionalServices=");
        sb.append(this.optionalServices);
        sb.append(", includedServices=");
        sb.append(this.includedServices);
        sb.append(", serviceGroups=");
        sb.append(this.serviceGroups);
        sb.append(", offerSegments=");
        return ComposeAndLifecycleHelpers.appendListWithSeparator(sb, this.offerSegments, ')');
    }
}
