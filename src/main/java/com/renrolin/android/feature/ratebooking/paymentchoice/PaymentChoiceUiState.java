/*
 * Immutable snapshot of the payment choice screen: the booking, the offered payment types, the
 * chosen type and subtype, and whether the last continue found the choice invalid. Callers replace
 * it in a state flow through copy, and it has value equality over all five fields.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.android.domain.model.PaymentType;


import java.util.List;


public final class PaymentChoiceUiState {
    public final BapiEcommerceBooking booking;
    /**
     * Raw List; PaymentChoiceController reads its items as PaymentType and matches them by id.
     */
    public final List paymentTypes;
    public final PaymentType selectedPaymentType;
    public final PaymentType selectedPaymentSubtype;
    public final boolean isSelectedPaymentInvalid;

    /**
     * Only paymentTypes is checked for null here; the controller handles null selections as
     * nothing chosen.
     */
    public PaymentChoiceUiState(BapiEcommerceBooking booking, List paymentTypes, PaymentType selectedPaymentType, PaymentType selectedPaymentSubtype, boolean isSelectedPaymentInvalid) {
        super();
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        this.booking = booking;
        this.paymentTypes = paymentTypes;
        this.selectedPaymentType = selectedPaymentType;
        this.selectedPaymentSubtype = selectedPaymentSubtype;
        this.isSelectedPaymentInvalid = isSelectedPaymentInvalid;
    }

    // Each set bit of mask takes the matching field from state instead of the argument
    public static PaymentChoiceUiState copy(PaymentChoiceUiState state, List paymentTypes, PaymentType selectedPaymentType, PaymentType selectedPaymentSubtype, boolean isSelectedPaymentInvalid, int mask) {
        // Booking has no argument of its own, so bit 1 must be set, or booking is null and the
        // check below throws. Example: mask 15 = 1+2+4+8 copies the booking, the list and both
        // selections from state and takes only isSelectedPaymentInvalid from the argument.
        BapiEcommerceBooking booking = (mask & 1) != 0 ? state.booking : null;
        if ((mask & 2) != 0) {
            paymentTypes = state.paymentTypes;
        }
        if ((mask & 4) != 0) {
            selectedPaymentType = state.selectedPaymentType;
        }
        if ((mask & 8) != 0) {
            selectedPaymentSubtype = state.selectedPaymentSubtype;
        }
        if ((mask & 16) != 0) {
            isSelectedPaymentInvalid = state.isSelectedPaymentInvalid;
        }
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        return new PaymentChoiceUiState(booking, paymentTypes, selectedPaymentType, selectedPaymentSubtype, isSelectedPaymentInvalid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentChoiceUiState)) {
            return false;
        }
        PaymentChoiceUiState paymentChoiceUiState = (PaymentChoiceUiState) obj;
        // Compares all five fields, the object ones through Intrinsics.areEqual, so two snapshots
        // with equal content are equal.
        return Intrinsics.areEqual(this.booking, paymentChoiceUiState.booking) && Intrinsics.areEqual(this.paymentTypes, paymentChoiceUiState.paymentTypes) && Intrinsics.areEqual(this.selectedPaymentType, paymentChoiceUiState.selectedPaymentType) && Intrinsics.areEqual(this.selectedPaymentSubtype, paymentChoiceUiState.selectedPaymentSubtype) && this.isSelectedPaymentInvalid == paymentChoiceUiState.isSelectedPaymentInvalid;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; null selections count as 0 and the
        // flag as 1 or 0, consistent with equals.
        int hash = (paymentTypes.hashCode() + booking.hashCode() * 31) * 31;
        PaymentType type = this.selectedPaymentType;
        int hashCode = (hash + (type == null ? 0 : type.hashCode())) * 31;
        PaymentType subtype = this.selectedPaymentSubtype;
        return ((hashCode + (subtype != null ? subtype.hashCode() : 0)) * 31) + (this.isSelectedPaymentInvalid ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value.
        StringBuilder builder = new StringBuilder("PaymentChoiceUiState(booking=");
        builder.append(this.booking);
        builder.append(", paymentTypes=");
        builder.append(this.paymentTypes);
        builder.append(", selectedPaymentType=");
        builder.append(this.selectedPaymentType);
        builder.append(", selectedPaymentSubtype=");
        builder.append(this.selectedPaymentSubtype);
        builder.append(", isSelectedPaymentInvalid=");
        return builder.append(this.isSelectedPaymentInvalid).append(')').toString();
    }
}
