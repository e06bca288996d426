/*
 * Immutable snapshot of the confirmed agreements screen: the loaded agreement list and a loading
 * flag, with value equality.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfirmedSalonAgreementsUiState {
    /**
     * A raw List, so no element type is enforced; an empty list is accepted and only null is
     * rejected.
     */
    public final List agreementData;
    public final boolean isLoading;

    public ConfirmedSalonAgreementsUiState(List agreementData, boolean isLoading) {
        Intrinsics.checkNotNullParameter(agreementData, "agreementData");
        this.agreementData = agreementData;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedSalonAgreementsUiState)) {
            return false;
        }
        ConfirmedSalonAgreementsUiState confirmedSalonAgreementsUiState = (ConfirmedSalonAgreementsUiState) obj;
        return Intrinsics.areEqual(this.agreementData, confirmedSalonAgreementsUiState.agreementData) && this.isLoading == confirmedSalonAgreementsUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Example: the initial state, an empty list (hash 1) with isLoading true, hashes to 1*31 +
        // 1 = 32.
        return (this.agreementData.hashCode() * 31) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmedSalonAgreementsUiState(agreementData=");
        sb.append(this.agreementData);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(')').toString();
    }
}
