/*
 * Models the quota confirmation screen: the rate, booking, offered payment types, chosen type and
 * subtype, regulations with their check states, an optional dialog and a busy flag. Marketing
 * consent is worked out once in the constructor from the regulations, so any change to the
 * regulations needs a new instance. copy$default provides that by rebuilding through the
 * constructor. selectedPayment reports a choice only once it is complete, and equality and hashing
 * cover the stored inputs but not the derived consent flag.
 */
package com.renrolin.android.feature.quotaconfirmation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.ui.component.QuotaDialogContent;
import com.renrolin.amp.bapi.data.BapiBooking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class QuotaConfirmationUiState {

    public final BapiBooking booking;
    public final QuotaDialogContent dialog;

    /**
     * Set only by the constructor's scan of regulations, and false when no matching regulation is
     * found.
     */
    public final boolean isMarketingAccepted;

    public final PaymentType selectedPaymentType;

    public final PaymentType selectedPaymentSubtype;

    public final Rate rate;

    public final List<PaymentType> paymentTypes;

    public final List<Regulation2> regulations;

    public final boolean isWorking;

    public QuotaConfirmationUiState(Rate rate, BapiBooking bapiBooking, List<PaymentType> paymentTypes, PaymentType selectedPaymentType, PaymentType selectedPaymentSubtype, List<Regulation2> regulations, QuotaDialogContent quotaDialogContent, boolean isWorking) {
        // Booking, payment types and regulations must be non-null. Rate, both selections and the
        // dialog may be null.
        Intrinsics.checkNotNullParameter(bapiBooking, "booking");
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        this.rate = rate;
        this.booking = bapiBooking;
        this.paymentTypes = paymentTypes;
        this.selectedPaymentType = selectedPaymentType;
        this.selectedPaymentSubtype = selectedPaymentSubtype;
        this.regulations = regulations;
        this.dialog = quotaDialogContent;
        this.isWorking = isWorking;
        // Marketing consent follows the "marketing" regulation, if one is present.
        Iterator it = regulations.iterator();
        // The search stops at the first match, so if several regulations share the id, the
        // earliest one decides. An empty list leaves next null.
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (Intrinsics.areEqual(((Regulation2) candidate).id, "marketing")) {
                next = candidate;
                break;
            }
        }
        Regulation2 marketingRegulation = (Regulation2) next;
        // For example, regulations [terms checked, marketing unchecked] give false, and the same
        // list with marketing checked gives true.
        this.isMarketingAccepted = marketingRegulation != null && marketingRegulation.isChecked;
    }

    /**
     * A set mask bit keeps the old field: 1 rate, 2 booking, 4 payment types, 8 type, 16 subtype,
     * 32 regulations, 64 dialog, 128 busy flag. A clear bit takes the argument, but bits 1, 2 and
     * 4 have no argument and yield null. Callers must therefore keep bits 2 and 4 set, or the
     * checks below throw. For example, mask 127 with working true keeps every field and replaces
     * only the busy flag.
     */
    public static QuotaConfirmationUiState copy$default(QuotaConfirmationUiState state, PaymentType paymentType, PaymentType paymentSubtype, ArrayList regulationList, QuotaDialogContent quotaDialogContent, boolean working, int mask) {
        Rate rate = (mask & 1) != 0 ? state.rate : null;
        BapiBooking bapiBooking = (mask & 2) != 0 ? state.booking : null;
        List paymentTypes = (mask & 4) != 0 ? state.paymentTypes : null;
        PaymentType selectedType = (mask & 8) != 0 ? state.selectedPaymentType : paymentType;
        PaymentType selectedSubtype = (mask & 16) != 0 ? state.selectedPaymentSubtype : paymentSubtype;
        List regulations = (mask & 32) != 0 ? state.regulations : regulationList;
        QuotaDialogContent dialogContent = (mask & 64) != 0 ? state.dialog : quotaDialogContent;
        boolean isWorking = (mask & 128) != 0 ? state.isWorking : working;
        Intrinsics.checkNotNullParameter(bapiBooking, "booking");
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        // Building through the constructor recomputes isMarketingAccepted from whichever
        // regulations were chosen.
        return new QuotaConfirmationUiState(rate, bapiBooking, paymentTypes, selectedType, selectedSubtype, regulations, dialogContent, isWorking);
    }

    /**
     * Returns the (type, subtype) pair only when the choice is complete, otherwise null. A type
     * without subtypes gives (type, null). A type that has subtypes but no chosen subtype gives
     * null, and no type at all gives null.
     */
    public final Pair<PaymentType, PaymentType> selectedPayment() {
        PaymentType paymentType = this.selectedPaymentType;
        if (paymentType == null || (!paymentType.getSubtypes().isEmpty() && this.selectedPaymentSubtype == null)) {
            return null;
        }
        return new Pair<>(this.selectedPaymentType, this.selectedPaymentSubtype);
    }

    /**
     * Compares every constructor input with null-tolerant equality. isMarketingAccepted is
     * skipped, since equal regulations always produce the same value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaConfirmationUiState)) {
            return false;
        }
        QuotaConfirmationUiState other = (QuotaConfirmationUiState) obj;
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, other.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTypes, other.paymentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentType, other.selectedPaymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentSubtype, other.selectedPaymentSubtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulations, other.regulations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, other.dialog)) {
            return false;
        }
        if (this.isWorking != other.isWorking) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps. A
     * null rate, type, subtype or dialog counts as 0, and the busy flag as 1 or 0, so equal states
     * give equal hashes.
     */
    public final int hashCode() {
        Rate currentRate = this.rate;
        int dialogHash = 0;
        int hashCode = (currentRate == null ? 0 : currentRate.hashCode()) * 31;
        int paymentTypesHash = (this.paymentTypes.hashCode() + (this.booking.hashCode() + hashCode) * 31) * 31;
        PaymentType paymentType = this.selectedPaymentType;
        int paymentTypeHash = (paymentTypesHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        PaymentType paymentSubtype = this.selectedPaymentSubtype;
        int regulationsHash = (this.regulations.hashCode() + (paymentTypeHash + (paymentSubtype == null ? 0 : paymentSubtype.hashCode())) * 31) * 31;
        int workingHash = 0;
        QuotaDialogContent quotaDialogContent = this.dialog;
        if (quotaDialogContent != null) {
            dialogHash = quotaDialogContent.hashCode();
        }
        int result = (regulationsHash + dialogHash) * 31;
        if (this.isWorking) {
            workingHash = 1;
        }
        return result + workingHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotaConfirmationUiState(rate=");
        sb.append(this.rate);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", paymentTypes=");
        sb.append(this.paymentTypes);
        sb.append(", selectedPaymentType=");
        sb.append(this.selectedPaymentType);
        sb.append(", selectedPaymentSubtype=");
        sb.append(this.selectedPaymentSubtype);
        sb.append(", regulations=");
        sb.append(this.regulations);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", isWorking=");
        return sb.append(this.isWorking).append(')').toString();
    }
}
