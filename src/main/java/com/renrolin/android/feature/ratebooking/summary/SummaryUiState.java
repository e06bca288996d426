/*
 * Holds an immutable snapshot of the booking summary screen. It carries the rate, booking,
 * customer, participants, an optional payment type and flight class, the services and regulations,
 * and flags for a quick booking, a booking request in progress and a visible payment dialog.
 * Equality, hashing and the string form cover all eleven constructor values, so two states built
 * from equal inputs compare equal. The lazily computed services-and-flight-class count is derived
 * from those values and is left out of all three.
 */
package com.renrolin.android.feature.ratebooking.summary;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.feature.ratebooking.services.RateBookingFlightClass;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryUiState {
    public final boolean isQuickBooking;
    public final Rate rate;
    public final BapiEcommerceBooking booking;
    public final BapiEcommerceBookingCustomer customer;
    public final List participants;
    public final PaymentType paymentType;
    public final RateBookingFlightClass flightClass;
    public final List services;
    public final List regulations;
    public final boolean isMakingBooking;
    public final boolean isShowingPaymentDialog;
    /**
     * Computed on the first getValue() from flightClass and services, then cached. It is not part
     * of equals or hashCode because it depends only on fields that are already compared.
     */
    public final Lazy<Integer> servicesAndFlightClassCount;

    public SummaryUiState(boolean isQuickBooking, Rate rate, BapiEcommerceBooking booking,
            BapiEcommerceBookingCustomer customer, List participants, PaymentType paymentType,
            RateBookingFlightClass flightClass, List services, List regulations, boolean isMakingBooking,
            boolean isShowingPaymentDialog) {
        this.isQuickBooking = isQuickBooking;
        this.rate = rate;
        this.booking = booking;
        this.customer = customer;
        this.participants = participants;
        this.paymentType = paymentType;
        this.flightClass = flightClass;
        this.services = services;
        this.regulations = regulations;
        this.isMakingBooking = isMakingBooking;
        this.isShowingPaymentDialog = isShowingPaymentDialog;
        // Counts one for a present flight class, one for each service, plus one more. For example,
        // a flight class and two services give 1 + 2 + 1 = 4, while no flight class and no
        // services give 1.
        servicesAndFlightClassCount = LazyKt.lazy(
                () -> (this.flightClass != null ? 1 : 0) + this.services.size() + 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryUiState)) {
            return false;
        }
        // Compares fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        SummaryUiState other = (SummaryUiState) o;
        if (isQuickBooking != other.isQuickBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(booking, other.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(participants, other.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(flightClass, other.flightClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(services, other.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(regulations, other.regulations)) {
            return false;
        }
        if (isMakingBooking != other.isMakingBooking) {
            return false;
        }
        return isShowingPaymentDialog == other.isShowingPaymentDialog;
    }

    @Override
    public final int hashCode() {
        // Combines the same eleven fields as equals with the multiply-by-31 scheme, so equal
        // states hash equally; only paymentType and flightClass are guarded against null here.
        int result = isQuickBooking ? 1 : 0;
        result = result * 31 + rate.hashCode();
        result = result * 31 + booking.hashCode();
        result = result * 31 + customer.hashCode();
        result = result * 31 + participants.hashCode();
        result = result * 31 + (paymentType == null ? 0 : paymentType.hashCode());
        result = result * 31 + (flightClass == null ? 0 : flightClass.hashCode());
        result = result * 31 + services.hashCode();
        result = result * 31 + regulations.hashCode();
        result = result * 31 + (isMakingBooking ? 1 : 0);
        return result * 31 + (isShowingPaymentDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists each field by name in constructor order; the lazy count is not printed.
        return new StringBuilder("SummaryUiState(isQuickBooking=").append(isQuickBooking).append(", rate=").append(rate)
                .append(", booking=").append(booking).append(", customer=").append(customer)
                .append(", participants=").append(participants).append(", paymentType=").append(paymentType)
                .append(", flightClass=").append(flightClass).append(", services=").append(services)
                .append(", regulations=").append(regulations).append(", isMakingBooking=").append(isMakingBooking)
                .append(", isShowingPaymentDialog=").append(isShowingPaymentDialog).append(')').toString();
    }
}
