/*
 * Immutable snapshot of the excursion details screen: loading and error flags, the excursion data,
 * a cart count, guide languages with the chosen one, period picker data, a bottom sheet variant
 * and the calendar sheet state. New states come from copy$default, whose bit mask chooses which
 * fields keep their old values, so a caller such as PageNumberCollector can change one field and
 * keep the rest. equals, hashCode and toString cover all nine fields.
 */
package com.renrolin.android.feature.excursion.details;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheetState;
import com.renrolin.android.ui.component.PeriodPickerData;

import java.util.List;

import kotlin.collections.EmptyList;


public final class ExcursionDetailsUiState {
    public final BottomSheetVariant bottomSheetVariant;
    public final int cartItems;
    public final ExcursionCalendarBottomSheetState excursionCalendarBottomSheetState;
    public final ExcursionDetailsData excursion;
    public final boolean isError;
    public final boolean isLoading;
    public final List languageList;
    public final ExcursionDetails.Language currentlySelectedLanguage;
    public final PeriodPickerData periodsData;

    /**
     * Only languageList, bottomSheetVariant and excursionCalendarBottomSheetState are null-checked
     * and throw when missing; excursion, currentlySelectedLanguage and periodsData may be null.
     */
    public ExcursionDetailsUiState(boolean isLoading, boolean isError, ExcursionDetailsData excursion, int cartItems, List languageList, ExcursionDetails.Language currentlySelectedLanguage, PeriodPickerData periodsData, BottomSheetVariant bottomSheetVariant, ExcursionCalendarBottomSheetState excursionCalendarBottomSheetState) {
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        Intrinsics.checkNotNullParameter(bottomSheetVariant, "bottomSheetVariant");
        Intrinsics.checkNotNullParameter(excursionCalendarBottomSheetState, "excursionCalendarBottomSheetState");
        this.isLoading = isLoading;
        this.isError = isError;
        this.excursion = excursion;
        this.cartItems = cartItems;
        this.languageList = languageList;
        this.currentlySelectedLanguage = currentlySelectedLanguage;
        this.periodsData = periodsData;
        this.bottomSheetVariant = bottomSheetVariant;
        this.excursionCalendarBottomSheetState = excursionCalendarBottomSheetState;
    }

    /**
     * Builds a default state with isLoading and isError false and cartItems 0; each set bit swaps
     * its argument for a default: 4 nulls excursion, 16 uses an empty list, 32 and 64 null the
     * language and periods, 128 picks GuideLanguage and 256 a new calendar state. Bits 128 and 256
     * must be set, because a clear bit passes null into the primary constructor's checks and it
     * throws.
     */
    public ExcursionDetailsUiState(ExcursionDetailsData excursion, List languageList, ExcursionDetails.Language language, PeriodPickerData periodsData, int mask) {
        this(false, false, (mask & 4) != 0 ? null : excursion, 0, (mask & 16) != 0 ? EmptyList.INSTANCE : languageList, (mask & 32) != 0 ? null : language, (mask & 64) != 0 ? null : periodsData, (mask & 128) != 0 ? BottomSheetVariant.GuideLanguage : null, (mask & 256) != 0 ? new ExcursionCalendarBottomSheetState() : null);
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 isLoading, 2
     * isError, 4 excursion, 8 cartItems, 16 languageList, 32 language, 64 periodsData, 128
     * bottomSheetVariant, 256 calendar state. Example: mask 503 is every bit except 8, so only
     * cartItems changes.
     */
    public static ExcursionDetailsUiState copy$default(ExcursionDetailsUiState state, boolean isLoading, ExcursionDetailsData excursion, int cartItems, List languageList, ExcursionDetails.Language language, PeriodPickerData periodsData, BottomSheetVariant bottomSheetVariant, ExcursionCalendarBottomSheetState calendarState, int mask) {
        BottomSheetVariant newBottomSheetVariant;
        ExcursionCalendarBottomSheetState newCalendarState;
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // There is no isError argument, so a clear bit 2 resets the flag to false rather than
        // taking a new value.
        boolean newIsError = (mask & 2) != 0 ? state.isError : false;
        ExcursionDetailsData newExcursion = (mask & 4) != 0 ? state.excursion : excursion;
        int newCartItems = (mask & 8) != 0 ? state.cartItems : cartItems;
        List newLanguageList = (mask & 16) != 0 ? state.languageList : languageList;
        ExcursionDetails.Language newLanguage = (mask & 32) != 0 ? state.currentlySelectedLanguage : language;
        PeriodPickerData newPeriodsData = (mask & 64) != 0 ? state.periodsData : periodsData;
        if ((mask & 128) != 0) {
            newBottomSheetVariant = state.bottomSheetVariant;
        } else {
            newBottomSheetVariant = bottomSheetVariant;
        }
        if ((mask & 256) != 0) {
            newCalendarState = state.excursionCalendarBottomSheetState;
        } else {
            newCalendarState = calendarState;
        }
        // The checks run on the merged values, so null passed for a kept field is ignored, while
        // null for a replaced required field throws.
        Intrinsics.checkNotNullParameter(newLanguageList, "languageList");
        Intrinsics.checkNotNullParameter(newBottomSheetVariant, "bottomSheetVariant");
        Intrinsics.checkNotNullParameter(newCalendarState, "excursionCalendarBottomSheetState");
        return new ExcursionDetailsUiState(newIsLoading, newIsError, newExcursion, newCartItems, newLanguageList, newLanguage, newPeriodsData, newBottomSheetVariant, newCalendarState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionDetailsUiState)) {
            return false;
        }
        ExcursionDetailsUiState other = (ExcursionDetailsUiState) obj;
        // bottomSheetVariant is compared by reference; the other object fields use null-aware
        // equality.
        if (this.isLoading != other.isLoading || this.isError != other.isError || !Intrinsics.areEqual(this.excursion, other.excursion) || this.cartItems != other.cartItems || !Intrinsics.areEqual(this.languageList, other.languageList) || !Intrinsics.areEqual(this.currentlySelectedLanguage, other.currentlySelectedLanguage) || !Intrinsics.areEqual(this.periodsData, other.periodsData) || this.bottomSheetVariant != other.bottomSheetVariant || !Intrinsics.areEqual(this.excursionCalendarBottomSheetState, other.excursionCalendarBottomSheetState)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting true as 1 and false or
     * null as 0; with isLoading true and isError false the running value is (1 * 31 + 0) * 31 =
     * 961 before excursion is added.
     */
    @Override
    public final int hashCode() {
        int loadingHash;
        int excursionHash;
        int languageHash;
        boolean loading = this.isLoading;
        int errorHash = 1;
        if (loading) {
            loadingHash = 1;
        } else {
            loadingHash = loading ? 1 : 0;
        }
        boolean error = this.isError;
        if (!error) {
            errorHash = error ? 1 : 0;
        }
        int result = ((loadingHash * 31) + errorHash) * 31;
        ExcursionDetailsData excursionDetailsData = this.excursion;
        int periodsHash = 0;
        if (excursionDetailsData == null) {
            excursionHash = 0;
        } else {
            excursionHash = excursionDetailsData.hashCode();
        }
        // Objects.hashCode boxes cartItems, so the count itself is its hash.
        int combined = ((((result + excursionHash) * 31 + Objects.hashCode(this.cartItems)) * 31) + this.languageList.hashCode()) * 31;
        ExcursionDetails.Language language = this.currentlySelectedLanguage;
        if (language == null) {
            languageHash = 0;
        } else {
            languageHash = language.hashCode();
        }
        int withLanguage = (combined + languageHash) * 31;
        PeriodPickerData periodPickerData = this.periodsData;
        if (periodPickerData != null) {
            periodsHash = periodPickerData.hashCode();
        }
        // bottomSheetVariant and the calendar state are non-null by construction, so they are
        // hashed without a null check.
        return this.excursionCalendarBottomSheetState.hashCode() + ((this.bottomSheetVariant.hashCode() + ((withLanguage + periodsHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ExcursionDetailsUiState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", excursion=" + this.excursion + ", cartItems=" + this.cartItems + ", languageList=" + this.languageList + ", currentlySelectedLanguage=" + this.currentlySelectedLanguage + ", periodsData=" + this.periodsData + ", bottomSheetVariant=" + this.bottomSheetVariant + ", excursionCalendarBottomSheetState=" + this.excursionCalendarBottomSheetState + ')';
    }
}
