/*
 * Immutable pair of flags for the join screen, whether the user may join and whether consent is
 * ticked, with equals, hashCode and toString based on the values.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

public final class LoyaltyProgramJoinUiState {
    public final boolean isUserEligible;
    public final boolean isConsentChecked;

    public LoyaltyProgramJoinUiState(boolean isUserEligible, boolean isConsentChecked) {
        this.isUserEligible = isUserEligible;
        this.isConsentChecked = isConsentChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramJoinUiState)) {
            return false;
        }
        LoyaltyProgramJoinUiState loyaltyProgramJoinUiState = (LoyaltyProgramJoinUiState) obj;
        // Two states are equal only when both flags match.
        if (this.isUserEligible != loyaltyProgramJoinUiState.isUserEligible || this.isConsentChecked != loyaltyProgramJoinUiState.isConsentChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes eligible*31 + consent with each flag as 1 or 0: eligible only gives 31, both
        // give 32, consent only gives 1, neither gives 0, so the four cases never collide.
        return (this.isConsentChecked ? 1 : 0) + ((this.isUserEligible ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyProgramJoinUiState(isUserEligible=");
        builder.append(this.isUserEligible);
        builder.append(", isConsentChecked=");
        builder.append(this.isConsentChecked);
        builder.append(')');
        return builder.toString();
    }

}
