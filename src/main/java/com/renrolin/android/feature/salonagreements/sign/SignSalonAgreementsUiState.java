/*
 * Immutable snapshot of the signing screen: the loaded agreement data, two loading flags and a
 * booking summary. Updates build a new instance through copy$default. Value equality lets
 * MutableStateFlow treat an equal copy as no change.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.BookingCompact;
import com.renrolin.android.domain.usecase.impl.SalonAgreementsData;

public final class SignSalonAgreementsUiState {
    /**
     * Null until agreements are loaded; the view model starts with null data and isScreenLoading
     * true.
     */
    public final SalonAgreementsData agreementData;
    public final BookingCompact bookingCompact;
    public final boolean isButtonLoading;
    public final boolean isScreenLoading;

    public SignSalonAgreementsUiState(SalonAgreementsData salonAgreementsData, boolean isScreenLoading, boolean isButtonLoading, BookingCompact bookingCompact) {
        this.agreementData = salonAgreementsData;
        this.isScreenLoading = isScreenLoading;
        this.isButtonLoading = isButtonLoading;
        this.bookingCompact = bookingCompact;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 for agreementData,
     * 2 for isScreenLoading, 4 for isButtonLoading, 8 for bookingCompact. For example, mask 14
     * with data D returns D plus the source's other three fields, and mask 0 uses all four
     * arguments.
     */
    public static SignSalonAgreementsUiState copy$default(SignSalonAgreementsUiState signSalonAgreementsUiState, SalonAgreementsData salonAgreementsData, boolean isScreenLoading, boolean isButtonLoading, BookingCompact bookingCompact, int mask) {
        if ((mask & 1) != 0) {
            salonAgreementsData = signSalonAgreementsUiState.agreementData;
        }
        if ((mask & 2) != 0) {
            isScreenLoading = signSalonAgreementsUiState.isScreenLoading;
        }
        if ((mask & 4) != 0) {
            isButtonLoading = signSalonAgreementsUiState.isButtonLoading;
        }
        boolean buttonLoading = isButtonLoading;
        if ((mask & 8) != 0) {
            bookingCompact = signSalonAgreementsUiState.bookingCompact;
        }
        // Fails on a null source even when mask 0 reads none of its fields.
        signSalonAgreementsUiState.getClass();
        return new SignSalonAgreementsUiState(salonAgreementsData, isScreenLoading, buttonLoading, bookingCompact);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignSalonAgreementsUiState)) {
            return false;
        }
        SignSalonAgreementsUiState signSalonAgreementsUiState = (SignSalonAgreementsUiState) obj;
        return Intrinsics.areEqual(this.agreementData, signSalonAgreementsUiState.agreementData) && this.isScreenLoading == signSalonAgreementsUiState.isScreenLoading && this.isButtonLoading == signSalonAgreementsUiState.isButtonLoading && Intrinsics.areEqual(this.bookingCompact, signSalonAgreementsUiState.bookingCompact);
    }

    /**
     * Combines fields with multiplier 31, counting a null field as 0 and a boolean as 1 or 0. The
     * initial state (null, true, false, null) gives ((0*31+1)*31+0)*31+0 = 961.
     */
    @Override
    public final int hashCode() {
        SalonAgreementsData salonAgreementsData = this.agreementData;
        int hashCode = salonAgreementsData == null ? 0 : salonAgreementsData.hashCode();
        int screenLoadingHash = this.isScreenLoading ? 1 : 0;
        int result = (hashCode * 31) + screenLoadingHash;
        int buttonLoadingHash = this.isButtonLoading ? 1 : 0;
        result = (result * 31) + buttonLoadingHash;
        BookingCompact bookingCompact = this.bookingCompact;
        return (result * 31) + (bookingCompact != null ? bookingCompact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SignSalonAgreementsUiState(agreementData=" + this.agreementData + ", isScreenLoading=" + this.isScreenLoading + ", isButtonLoading=" + this.isButtonLoading + ", bookingCompact=" + this.bookingCompact + ")";
    }
}
