/*
 * Immutable value holding client data and a list of chosen awards, with equals, hashCode and
 * toString built from both fields, so two states with equal contents compare equal and a state
 * flow treats writing one over the other as no change.
 */
package com.renrolin.android.feature.loyaltyprogram.summary;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;


import java.util.List;

public final class LoyaltyProgramSummaryUiState {

    public final LoyaltyProgramClientData customerData;
    public final List chosenAwards;

    public LoyaltyProgramSummaryUiState(LoyaltyProgramClientData customerData, List chosenAwards) {
        // Only chosenAwards is null-checked; customerData may be null, which equals and hashCode
        // both handle.
        Intrinsics.checkNotNullParameter(chosenAwards, "chosenAwards");

        this.customerData = customerData;
        this.chosenAwards = chosenAwards;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoyaltyProgramSummaryUiState)) {
            return false;
        }

        LoyaltyProgramSummaryUiState other = (LoyaltyProgramSummaryUiState) object;
        LoyaltyProgramClientData tmpClientData = this.customerData;
        LoyaltyProgramClientData otherClientData = other.customerData;
        if (!Intrinsics.areEqual(tmpClientData, otherClientData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenAwards, other.chosenAwards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null customerData hashes as 0; for null data and an empty list the result is 0 * 31 +
        // 1 = 1, since an empty List hashes to 1.
        int result = (this.customerData == null ? 0 : this.customerData.hashCode()) * 31;
        return this.chosenAwards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoyaltyProgramSummaryUiState(customerData=").append(this.customerData)
                        .append(", chosenAwards=").append(this.chosenAwards).append(')').toString();
    }

}
