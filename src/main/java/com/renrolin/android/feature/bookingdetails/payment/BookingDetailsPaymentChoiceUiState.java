/*
 * Immutable state for choosing how to pay a booking. It holds the payment request, the offered
 * payment types, an optional selected type and subtype, and two flags. equals and hashCode cover
 * all six fields, so two states with equal contents compare equal. copy builds a new state from an
 * old one, using a bit mask to pick which fields are kept.
 */
package com.renrolin.android.feature.bookingdetails.payment;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.feature.payment.PaymentActivityRequest;


import java.util.List;

import unnamed.ComposerHelpersKt;

public final class BookingDetailsPaymentChoiceUiState {
    /**
     * Never null; the constructor checks it, as it does paymentTypes.
     */
    public final PaymentActivityRequest request;
    public final List paymentTypes;
    /**
     * May be null, meaning no choice yet; hashCode maps null to 0 for this and the subtype.
     */
    public final PaymentType selectedPaymentType;
    public final PaymentType selectedPaymentSubtype;
    public final boolean isSelectedPaymentInvalid;
    public final boolean isShowingPaymentDialog;

    public BookingDetailsPaymentChoiceUiState(PaymentActivityRequest paymentActivityRequest, List list, PaymentType paymentType, PaymentType paymentType2, boolean selectedPaymentInvalid, boolean showingPaymentDialog) {
        Intrinsics.checkNotNullParameter(paymentActivityRequest, "request");
        Intrinsics.checkNotNullParameter(list, "paymentTypes");
        this.request = paymentActivityRequest;
        this.paymentTypes = list;
        this.selectedPaymentType = paymentType;
        this.selectedPaymentSubtype = paymentType2;
        this.isSelectedPaymentInvalid = selectedPaymentInvalid;
        this.isShowingPaymentDialog = showingPaymentDialog;
    }

    // Fields whose bit is set in mask are taken from the given state
    public static BookingDetailsPaymentChoiceUiState copy(BookingDetailsPaymentChoiceUiState paymentChoiceUiState, PaymentType selectedPaymentType, PaymentType selectedPaymentSubtype, boolean selectedPaymentInvalid, boolean showingPaymentDialog, int mask) {
        // request and paymentTypes have no parameter: they come from the old state only when bits
        // 1 and 2 are set, and are null otherwise. Example: mask 51 (1+2+16+32) keeps request,
        // paymentTypes and both flags, and takes type and subtype from the arguments.
        PaymentActivityRequest paymentActivityRequest = null;
        if ((mask & 1) != 0) {
            paymentActivityRequest = paymentChoiceUiState.request;
        }
        List paymentTypes = (mask & 2) != 0 ? paymentChoiceUiState.paymentTypes : null;
        // Bit 4 keeps the old type and bit 8 the old subtype; a clear bit takes the argument,
        // which may be null.
        PaymentType newSelectedPaymentType = (mask & 4) != 0 ? paymentChoiceUiState.selectedPaymentType : selectedPaymentType;
        PaymentType newSelectedPaymentSubtype = (mask & 8) != 0 ? paymentChoiceUiState.selectedPaymentSubtype : selectedPaymentSubtype;
        // Bits 16 and 32 do the same for the two flags, overwriting the parameters in place.
        if ((mask & 16) != 0) {
            selectedPaymentInvalid = paymentChoiceUiState.isSelectedPaymentInvalid;
        }
        boolean invalid = selectedPaymentInvalid;
        if ((mask & 32) != 0) {
            showingPaymentDialog = paymentChoiceUiState.isShowingPaymentDialog;
        }
        // Dereferences the old state, so a null state fails here even if no bit read from it.
        paymentChoiceUiState.getClass();
        // If bit 1 or 2 is clear the value is null and these checks throw, so a working mask
        // includes both 1 and 2.
        Intrinsics.checkNotNullParameter(paymentActivityRequest, "request");
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        return new BookingDetailsPaymentChoiceUiState(paymentActivityRequest, paymentTypes, newSelectedPaymentType, newSelectedPaymentSubtype, invalid, showingPaymentDialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsPaymentChoiceUiState)) {
            return false;
        }
        BookingDetailsPaymentChoiceUiState paymentChoiceUiState = (BookingDetailsPaymentChoiceUiState) obj;
        // Reference fields use null-tolerant equality and the flags use ==, matching what hashCode
        // mixes in.
        return Intrinsics.areEqual(this.request, paymentChoiceUiState.request) && Intrinsics.areEqual(this.paymentTypes, paymentChoiceUiState.paymentTypes) && Intrinsics.areEqual(this.selectedPaymentType, paymentChoiceUiState.selectedPaymentType) && Intrinsics.areEqual(this.selectedPaymentSubtype, paymentChoiceUiState.selectedPaymentSubtype) && this.isSelectedPaymentInvalid == paymentChoiceUiState.isSelectedPaymentInvalid && this.isShowingPaymentDialog == paymentChoiceUiState.isShowingPaymentDialog;
    }

    @Override
    public int hashCode() {
        // Folds paymentTypes into the request hash via combineHash, then each later field adds its
        // part and multiplies by 31. With both types null and both flags false, the result is
        // 29791 times the combineHash value (31 cubed), wrapping on int overflow.
        int result = ComposerHelpersKt.combineHash(this.paymentTypes, this.request.hashCode() * 31, 31);
        PaymentType paymentType = this.selectedPaymentType;
        int hash = (result + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        PaymentType paymentType2 = this.selectedPaymentSubtype;
        return ((((hash + (paymentType2 != null ? paymentType2.hashCode() : 0)) * 31) + (this.isSelectedPaymentInvalid ? 1 : 0)) * 31) + (this.isShowingPaymentDialog ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, in the style of a Kotlin data class.
        StringBuilder sb2 = new StringBuilder("BookingDetailsPaymentChoiceUiState(request=");
        sb2.append(this.request);
        sb2.append(", paymentTypes=");
        sb2.append(this.paymentTypes);
        sb2.append(", selectedPaymentType=");
        sb2.append(this.selectedPaymentType);
        sb2.append(", selectedPaymentSubtype=");
        sb2.append(this.selectedPaymentSubtype);
        sb2.append(", isSelectedPaymentInvalid=");
        sb2.append(this.isSelectedPaymentInvalid);
        sb2.append(", isShowingPaymentDialog=");
        return sb2.append(this.isShowingPaymentDialog).append(')').toString();
    }
}
