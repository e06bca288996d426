/*
 * Immutable UI state for rate details: a load state, error and offline-error flags, a
 * RateDetailsState mode, the rate model, its variants, the built RateDetails and an optional
 * bottom-sheet section. A new state comes either from the constructor or from the static copy,
 * which rebuilds an existing state and swaps in a few values chosen by a bit mask. equals,
 * hashCode and toString cover the eight fields in one shared order.
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.android.domain.model.RateDetailsModel;
import com.renrolin.android.domain.model.RateVariants;
import kotlin.jvm.internal.Intrinsics;

public final class RateDetailsUiState {

    public final RateDetailsLoadState loadState;
    public final boolean isError;
    public final boolean isOfflineError;
    public final RateDetailsState mode;
    public final RateDetailsModel rate;
    public final RateVariants rateVariants;
    public final RateDetails rateDetails;
    public final Object bottomSheetSection;

    /**
     * Only mode is null-checked here, yet hashCode calls hashCode on loadState, mode and
     * rateDetails without a guard, so all three must be non-null.
     */
    public RateDetailsUiState(RateDetailsLoadState loadState, boolean isError, boolean isOfflineError, RateDetailsState mode, RateDetailsModel rate, RateVariants rateVariants, RateDetails rateDetails, Object bottomSheetSection) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.loadState = loadState;
        this.isError = isError;
        this.isOfflineError = isOfflineError;
        this.mode = mode;
        this.rate = rate;
        this.rateVariants = rateVariants;
        this.rateDetails = rateDetails;
        this.bottomSheetSection = bottomSheetSection;
    }

    // Each set bit in mask keeps the corresponding value from state.
    public static RateDetailsUiState copy(RateDetailsUiState state, boolean isError, boolean isOfflineError, Object bottomSheetSection, int mask) {
        // The mask bits are 1 for loadState, 2 for isError, 4 for isOfflineError, 8 for mode, 16
        // for rate, 32 for rateVariants, 64 for rateDetails and 128 for bottomSheetSection. Only
        // isError, isOfflineError and bottomSheetSection have arguments to fall back on; the other
        // five fields become null when their bit is clear.
        RateDetails nullRateDetails = null;
        RateDetailsLoadState loadState;
        if ((mask & 1) != 0) {
            loadState = state.loadState;
        } else {
            loadState = null;
        }
        // Example: mask 249, which is every bit except 2 and 4, keeps all fields from state but
        // takes both error flags from the isError and isOfflineError arguments.
        boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
        boolean newIsOfflineError = (mask & 4) != 0 ? state.isOfflineError : isOfflineError;
        RateDetailsState mode;
        if ((mask & 8) != 0) {
            mode = state.mode;
        } else {
            mode = null;
        }
        RateDetailsModel rate = (mask & 16) != 0 ? state.rate : null;
        RateVariants rateVariants = (mask & 32) != 0 ? state.rateVariants : null;
        RateDetails rateDetails = (mask & 64) != 0 ? state.rateDetails : nullRateDetails;
        Object newBottomSheetSection = (mask & 128) != 0 ? state.bottomSheetSection : bottomSheetSection;
        // Throws NullPointerException for a null state, even when the mask reads no field from it.
        state.getClass();
        // These checks throw unless bits 1, 8 and 64 are set, because otherwise loadState, mode or
        // rateDetails is null.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rateDetails, "rateDetails");
        return new RateDetailsUiState(loadState, newIsError, newIsOfflineError, mode, rate, rateVariants, rateDetails, newBottomSheetSection);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateDetailsUiState)) {
            return false;
        }
        RateDetailsUiState other = (RateDetailsUiState) o;
        RateDetailsLoadState otherLoadState = other.loadState;
        // loadState is compared by reference; the reference fields after it use
        // Intrinsics.areEqual, which calls equals and treats two nulls as equal.
        if (this.loadState != otherLoadState) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (isOfflineError != other.isOfflineError) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateVariants, other.rateVariants)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateDetails, other.rateDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomSheetSection, other.bottomSheetSection)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme and wraps on int overflow; rate,
     * rateVariants and bottomSheetSection add 0 when null, and each flag adds 1 or 0.
     */
    public final int hashCode() {
        int hash = loadState.hashCode() * 31;
        int isErrorInt = isError ? 1 : 0;
        int isErrorHash = (hash + (isErrorInt != 0 ? 1 : isErrorInt)) * 31;
        int isOfflineErrorInt = isOfflineError ? 1 : 0;
        int isOfflineErrorHash = (isErrorHash + (isOfflineErrorInt == 0 ? isOfflineErrorInt : 1)) * 31;
        int modeHash = (mode.hashCode() + isOfflineErrorHash) * 31;
        RateDetailsModel rateValue = this.rate;
        int rateHash = (modeHash + (rateValue == null ? 0 : rateValue.hashCode())) * 31;
        RateVariants variants = this.rateVariants;
        int variantsHash = (rateHash + (variants == null ? 0 : variants.hashCode())) * 31;
        int rateDetailsHash = (rateDetails.hashCode() + variantsHash) * 31;
        Object section = this.bottomSheetSection;
        // bottomSheetSection is added last with no trailing multiply.
        return rateDetailsHash + (section != null ? section.hashCode() : 0);
    }

    /**
     * Prints all eight fields as name=value in declaration order; null values print as the text
     * null.
     */
    public final String toString() {
        return new StringBuilder("RateDetailsUiState(loadState=").append(loadState).append(", isError=").append(isError).append(", isOfflineError=").append(isOfflineError).append(", mode=").append(mode).append(", rate=").append(rate).append(", rateVariants=").append(rateVariants).append(", rateDetails=").append(rateDetails).append(", bottomSheetSection=").append(bottomSheetSection).append(')').toString();
    }
}
