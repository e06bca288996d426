/*
 * Holds one rate booking in final fields: the chosen rate, the booking and its check result,
 * participants, customer, payment type and subtype, accepted regulations and two flags. Instances
 * come from the constructor or from copy_default, which merges new arguments with an existing
 * instance under a bit mask. equals and hashCode cover the same ten fields in the same order, so
 * holders with equal contents behave alike as map keys or in sets.
 */
package com.renrolin.android.feature.ratebooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;

import java.util.List;
import java.util.Objects;

public final class RateBookingData {
    public final BapiEcommerceBooking booking;
    public final BapiEcommerceBookingCustomer customer;
    public final List participants;
    public final BapiEcommerceBooking rateBookingCheckResult;
    public final boolean hasSuggestedBookingParticipants;
    public final List acceptedRegulations;
    public final PaymentType paymentType;
    public final PaymentType paymentSubtype;
    public final boolean isQuickBooking;
    public final Rate rate;

    /**
     * booking, participants and rateBookingCheckResult are stored as given, and hashCode
     * treats a null there as zero.
     */
    public RateBookingData(boolean isQuickBooking, Rate rate, BapiEcommerceBooking rateBookingCheckResult, BapiEcommerceBooking booking, List participants, BapiEcommerceBookingCustomer customer, PaymentType paymentType, PaymentType paymentSubtype, List acceptedRegulations, boolean hasSuggestedBookingParticipants) {
        // Only rate, customer and acceptedRegulations are rejected when null here; paymentType and
        // paymentSubtype may also be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(acceptedRegulations, "acceptedRegulations");
        this.isQuickBooking = isQuickBooking;
        this.rate = rate;
        this.rateBookingCheckResult = rateBookingCheckResult;
        this.booking = booking;
        this.participants = participants;
        this.customer = customer;
        this.paymentType = paymentType;
        this.paymentSubtype = paymentSubtype;
        this.acceptedRegulations = acceptedRegulations;
        this.hasSuggestedBookingParticipants = hasSuggestedBookingParticipants;
    }

    // A set bit in the mask keeps the current value; isQuickBooking is reset to false when its bit is clear
    public static RateBookingData copy_default(RateBookingData rateBookingData, Rate rate, BapiEcommerceBooking rateBookingCheckResult, BapiEcommerceBooking booking, List participants, BapiEcommerceBookingCustomer customer, PaymentType paymentType, PaymentType paymentSubtype, List acceptedRegulations, boolean hasSuggestedBookingParticipants, int i) {
        // isQuickBooking has no parameter, so a caller can only keep it (bit 1) or force it to
        // false; this method can never set it to true.
        boolean isQuickBooking = (i & 1) != 0 ? rateBookingData.isQuickBooking : false;
        // Example: i = 2 | 32 = 34 keeps rate and customer from the source, takes every other
        // argument as passed, and sets isQuickBooking to false.
        if ((i & 2) != 0) {
            rate = rateBookingData.rate;
        }
        if ((i & 4) != 0) {
            rateBookingCheckResult = rateBookingData.rateBookingCheckResult;
        }
        if ((i & 8) != 0) {
            booking = rateBookingData.booking;
        }
        if ((i & 16) != 0) {
            participants = rateBookingData.participants;
        }
        if ((i & 32) != 0) {
            customer = rateBookingData.customer;
        }
        if ((i & 64) != 0) {
            paymentType = rateBookingData.paymentType;
        }
        if ((i & 128) != 0) {
            paymentSubtype = rateBookingData.paymentSubtype;
        }
        if ((i & 256) != 0) {
            acceptedRegulations = rateBookingData.acceptedRegulations;
        }
        if ((i & 512) != 0) {
            hasSuggestedBookingParticipants = rateBookingData.hasSuggestedBookingParticipants;
        }
        // Unlike the constructor, these checks also cover rateBookingCheckResult, booking and
        // participants, so a copy throws whenever the merged value for any of them is null.
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(rateBookingCheckResult, "rateBookingCheckResult");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(acceptedRegulations, "acceptedRegulations");
        // Kept values are the source's own references, so lists and nested objects are shared
        // between the copy and the source, not duplicated.
        return new RateBookingData(isQuickBooking, rate, rateBookingCheckResult, booking, participants, customer, paymentType, paymentSubtype, acceptedRegulations, hasSuggestedBookingParticipants);
    }

    /**
     * Compares field by field in constructor order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable fields
     * need no extra check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBookingData)) {
            return false;
        }
        RateBookingData rateBookingData = (RateBookingData) obj;
        if (this.isQuickBooking != rateBookingData.isQuickBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, rateBookingData.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateBookingCheckResult, rateBookingData.rateBookingCheckResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, rateBookingData.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, rateBookingData.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, rateBookingData.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, rateBookingData.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSubtype, rateBookingData.paymentSubtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedRegulations, rateBookingData.acceptedRegulations)) {
            return false;
        }
        return this.hasSuggestedBookingParticipants == rateBookingData.hasSuggestedBookingParticipants;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields with multiplier 31 in the order equals checks them, starting from
        // isQuickBooking as 1 or 0. Example: with every component hash 0,
        // hasSuggestedBookingParticipants true alone gives 1, while isQuickBooking true alone
        // gives 31 to the ninth power, which wraps in int arithmetic.
        int isQuickBookingHash = this.isQuickBooking ? 1 : 0;
        // rate and customer are dereferenced directly because the constructor rejects null for
        // them; Objects.hashCode maps the three fields the constructor leaves unchecked to 0 when
        // null.
        int iD = (this.customer.hashCode() + (Objects.hashCode(this.participants) + (Objects.hashCode(this.booking) + ((Objects.hashCode(this.rateBookingCheckResult) + ((this.rate.hashCode() + (isQuickBookingHash * 31)) * 31)) * 31)) * 31) * 31) * 31;
        PaymentType paymentType = this.paymentType;
        int iHashCode = (iD + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        PaymentType paymentType2 = this.paymentSubtype;
        // acceptedRegulations is dereferenced directly since the constructor requires it; a null
        // paymentSubtype contributes 0.
        int iD2 = (this.acceptedRegulations.hashCode() + (iHashCode + (paymentType2 != null ? paymentType2.hashCode() : 0)) * 31) * 31;
        return iD2 + (this.hasSuggestedBookingParticipants ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in constructor order under the label Data rather than the class
        // name; lists and nested objects print through their own toString.
        StringBuilder sbP = new StringBuilder("Data(isQuickBooking=");
        sbP.append(this.isQuickBooking);
        sbP.append(", rate=");
        sbP.append(this.rate);
        sbP.append(", rateBookingCheckResult=");
        sbP.append(this.rateBookingCheckResult);
        sbP.append(", booking=");
        sbP.append(this.booking);
        sbP.append(", participants=");
        sbP.append(this.participants);
        sbP.append(", customer=");
        sbP.append(this.customer);
        sbP.append(", paymentType=");
        sbP.append(this.paymentType);
        sbP.append(", paymentSubtype=");
        sbP.append(this.paymentSubtype);
        sbP.append(", acceptedRegulations=");
        sbP.append(this.acceptedRegulations);
        sbP.append(", hasSuggestedBookingParticipants=");
        sbP.append(this.hasSuggestedBookingParticipants);
        sbP.append(")");
        return sbP.toString();
    }
}
