/*
 * Holds the state for the booking confirmation screen: the rate, the booking, payment type, login
 * and quick-booking flags, a list of excursions, and an optional parking service sub-state. It has
 * no copy helper, so each change needs a new instance built through the constructor. equals and
 * hashCode cover all seven fields, and a nested ConfirmationParkingServiceState takes part through
 * its own equals and hashCode.
 */
package com.renrolin.android.feature.ratebooking.confirmation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;

import java.util.List;

public final class ConfirmationUiState {
    public final boolean isLoggedIn;
    public final boolean isQuickBooking;
    public final BapiEcommerceBooking booking;
    public final ConfirmationParkingServiceState parkingServiceState;
    public final PaymentType paymentType;
    public final Rate rate;
    public final List seePlacesExcursions;

    /**
     * rate, booking and seePlacesExcursions are rejected when null; paymentType and the parking
     * state may be null and are stored as given.
     */
    public ConfirmationUiState(boolean isQuickBooking, Rate rate, BapiEcommerceBooking booking, PaymentType paymentType, boolean isLoggedIn, List seePlacesExcursions, ConfirmationParkingServiceState confirmationParkingServiceState) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(seePlacesExcursions, "seePlacesExcursions");
        this.isQuickBooking = isQuickBooking;
        this.rate = rate;
        this.booking = booking;
        this.paymentType = paymentType;
        this.isLoggedIn = isLoggedIn;
        this.seePlacesExcursions = seePlacesExcursions;
        this.parkingServiceState = confirmationParkingServiceState;
    }

    /**
     * Checks follow constructor order; parkingServiceState goes through
     * ConfirmationParkingServiceState.equals, so two states with equal parking values match even
     * when the nested objects differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationUiState)) {
            return false;
        }
        ConfirmationUiState confirmationUiState = (ConfirmationUiState) obj;
        if (this.isQuickBooking != confirmationUiState.isQuickBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, confirmationUiState.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, confirmationUiState.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, confirmationUiState.paymentType)) {
            return false;
        }
        if (this.isLoggedIn != confirmationUiState.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seePlacesExcursions, confirmationUiState.seePlacesExcursions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingServiceState, confirmationUiState.parkingServiceState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in constructor order, mapping a null
        // paymentType or parkingServiceState to 0. Example: with every object hash 0, isLoggedIn
        // true alone gives 31 squared, 961, because two more fields follow it.
        int isQuickBookingHash = this.isQuickBooking ? 1 : 0;
        int iHashCode = (this.booking.hashCode() + ((this.rate.hashCode() + (isQuickBookingHash * 31)) * 31)) * 31;
        PaymentType paymentType = this.paymentType;
        int iD = (this.seePlacesExcursions.hashCode() + (((iHashCode + (paymentType == null ? 0 : paymentType.hashCode())) * 31) + (this.isLoggedIn ? 1 : 0)) * 31) * 31;
        ConfirmationParkingServiceState confirmationParkingServiceState = this.parkingServiceState;
        return iD + (confirmationParkingServiceState != null ? confirmationParkingServiceState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested parking state prints through its own toString, under its
        // ConfirmationUiParkingServiceState label.
        StringBuilder sb = new StringBuilder("ConfirmationUiState(isQuickBooking=");
        sb.append(this.isQuickBooking);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", seePlacesExcursions=");
        sb.append(this.seePlacesExcursions);
        sb.append(", parkingServiceState=");
        sb.append(this.parkingServiceState);
        sb.append(")");
        return sb.toString();
    }
}
