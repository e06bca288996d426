/*
 * Immutable UI state for the pre-booking screen: loading and booking-check flags, the loaded rate
 * variants (nullable), an editable flag and a flag for showing the unavailable dialog. The shown
 * callers update it with copy inside compareAndSet loops, choosing per field by bitmask between
 * the current value and a new one. Equality, hashing and the text form cover all five fields.
 */
package com.renrolin.android.feature.rateprebooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateVariants;

public final class RatePreBookingUiState {
    public final boolean isLoading;
    public final boolean isCheckingBooking;
    public final RateVariants rateVariants;
    public final boolean isEditable;
    public final boolean showUnavailableDialog;

    public RatePreBookingUiState(boolean isLoading, boolean isCheckingBooking, RateVariants rateVariants, boolean isEditable, boolean showUnavailableDialog) {
        this.isLoading = isLoading;
        this.isCheckingBooking = isCheckingBooking;
        this.rateVariants = rateVariants;
        this.isEditable = isEditable;
        this.showUnavailableDialog = showUnavailableDialog;
    }

    // Each set bit in mask keeps the value of the given state; showUnavailableDialog is otherwise cleared.
    public static RatePreBookingUiState copy(RatePreBookingUiState state, boolean isLoading, boolean isCheckingBooking, RateVariants rateVariants, boolean isEditable, int mask) {
        // Field bits are 1 isLoading, 2 isCheckingBooking, 4 rateVariants, 8 isEditable and 16
        // showUnavailableDialog. No argument supplies the last field, so it can only be kept or
        // set false. Example: mask 23 (1+2+4+16) keeps every field except isEditable, which takes
        // the argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isCheckingBooking = state.isCheckingBooking;
        }
        if ((mask & 4) != 0) {
            rateVariants = state.rateVariants;
        }
        if ((mask & 8) != 0) {
            isEditable = state.isEditable;
        }
        boolean showUnavailableDialog = (mask & 16) != 0 ? state.showUnavailableDialog : false;
        // Null check on state. If any bit is set, the masked reads above have already dereferenced
        // it.
        state.getClass();
        return new RatePreBookingUiState(isLoading, isCheckingBooking, rateVariants, isEditable, showUnavailableDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatePreBookingUiState)) {
            return false;
        }
        RatePreBookingUiState other = (RatePreBookingUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCheckingBooking != other.isCheckingBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateVariants, other.rateVariants)) {
            return false;
        }
        if (this.isEditable != other.isEditable) {
            return false;
        }
        return this.showUnavailableDialog == other.showUnavailableDialog;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain that counts each boolean as 1 or 0 and a null rateVariants as
        // 0.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int checkingHash = (loadingHash + (this.isCheckingBooking ? 1 : 0)) * 31;
        RateVariants rateVariants = this.rateVariants;
        int variantsHash = (checkingHash + (rateVariants == null ? 0 : rateVariants.hashCode())) * 31;
        int editableHash = (variantsHash + (this.isEditable ? 1 : 0)) * 31;
        return editableHash + (this.showUnavailableDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatePreBookingUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isCheckingBooking=");
        sb.append(this.isCheckingBooking);
        sb.append(", rateVariants=");
        sb.append(this.rateVariants);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", showUnavailableDialog=");
        return sb.append(this.showUnavailableDialog).append(')').toString();
    }
}
