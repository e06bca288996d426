/*
 * Immutable snapshot of the agreements form: both name fields and whether errors are shown.
 * Changes go through copy$default, which the action handler calls inside compare-and-set loops to
 * replace one part and carry the rest over.
 */
package com.renrolin.android.feature.salonagreements;

import kotlin.jvm.internal.Intrinsics;

public final class SalonAgreementsUiState {
    public final AgreementInputField firstName;
    public final AgreementInputField lastName;
    public final boolean showErrors;

    /**
     * The constructor does no null checks itself; copy$default checks both fields before calling
     * it.
     */
    public SalonAgreementsUiState(AgreementInputField firstName, AgreementInputField lastName, boolean showErrors) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.showErrors = showErrors;
    }

    // Each set bit in mask keeps the corresponding field of the source state.
    public static SalonAgreementsUiState copy$default(SalonAgreementsUiState salonAgreementsUiState, AgreementInputField firstName, AgreementInputField lastName, boolean showErrors, int mask) {
        // Example: mask 6 sets bits 2 and 4, so lastName and showErrors come from the source and
        // firstName comes from the argument. Mask 3 keeps both names and uses the passed
        // showErrors.
        if ((mask & 1) != 0) {
            firstName = salonAgreementsUiState.firstName;
        }
        if ((mask & 2) != 0) {
            lastName = salonAgreementsUiState.lastName;
        }
        if ((mask & 4) != 0) {
            showErrors = salonAgreementsUiState.showErrors;
        }
        // Throws NullPointerException when the source state is null, even when no mask bit reads
        // from it.
        salonAgreementsUiState.getClass();
        // A null name argument is rejected only when its bit is clear, because a set bit has
        // already replaced it with the source field.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new SalonAgreementsUiState(firstName, lastName, showErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalonAgreementsUiState)) {
            return false;
        }
        SalonAgreementsUiState salonAgreementsUiState = (SalonAgreementsUiState) obj;
        return Intrinsics.areEqual(this.firstName, salonAgreementsUiState.firstName) && Intrinsics.areEqual(this.lastName, salonAgreementsUiState.lastName) && this.showErrors == salonAgreementsUiState.showErrors;
    }

    @Override
    public final int hashCode() {
        return ((this.lastName.hashCode() + (this.firstName.hashCode() * 31)) * 31) + (this.showErrors ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SalonAgreementsUiState(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", showErrors=");
        return sb.append(this.showErrors).append(')').toString();
    }
}
