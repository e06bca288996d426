/*
 * Immutable UI state for the awards screen: the award list, the current selection, the user's
 * point balance, the points left after the selection, whether the service drawer is open, and the
 * focused award and its index. Instances are replaced rather than changed, through the static
 * copy, whose bitmask picks which fields come from the old state. LoyaltyProgramAwardsViewModel
 * seeds it with empty lists, zero points, index -1 and no award.
 */
package com.renrolin.android.feature.loyaltyprogram.awards;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward;


import java.util.List;

public final class LoyaltyProgramAwardsUiState {

    public final List awards;
    public final List selectedAwards;
    public final int usersPoints;
    /**
     * updateState sets this to usersPoints minus the cost of the selected awards, so it can go
     * below zero.
     */
    public final int currentPoints;
    public final boolean isServiceDrawerExpanded;
    public final int currentAwardIndex;
    public final LoyaltyProgramAward currentAward;

    /**
     * The two lists must be non-null, and the checks throw otherwise; currentAward may be null.
     * The lists are stored by reference without copying.
     */
    public LoyaltyProgramAwardsUiState(
            List awards, List selectedAwards, int usersPoints, int currentPoints, boolean isServiceDrawerExpanded,
            int currentAwardIndex, LoyaltyProgramAward currentAward) {
        Intrinsics.checkNotNullParameter(awards, "awards");
        Intrinsics.checkNotNullParameter(selectedAwards, "selectedAwards");
        this.awards = awards;
        this.selectedAwards = selectedAwards;
        this.usersPoints = usersPoints;
        this.currentPoints = currentPoints;
        this.isServiceDrawerExpanded = isServiceDrawerExpanded;
        this.currentAwardIndex = currentAwardIndex;
        this.currentAward = currentAward;
    }

    // Each set bit in mask keeps the source state's value for that field
    public static LoyaltyProgramAwardsUiState copy(
            LoyaltyProgramAwardsUiState loyaltyProgramAwardsUiState, List awards, List selectedAwards, int usersPoints,
            int currentPoints, boolean isServiceDrawerExpanded, int currentAwardIndex,
            LoyaltyProgramAward currentAward, int mask) {
        // Bits 1 to 64 map in order to awards, selectedAwards, usersPoints, currentPoints,
        // isServiceDrawerExpanded, currentAwardIndex and currentAward, and a set bit ignores the
        // argument. Example: mask 119 (1+2+4+16+32+64) keeps everything except currentPoints,
        // which takes the argument; updateState writes the new remainder this way.
        if ((mask & 1) != 0) {
            awards = loyaltyProgramAwardsUiState.awards;
        }
        List newAwards = awards;
        if ((mask & 2) != 0) {
            selectedAwards = loyaltyProgramAwardsUiState.selectedAwards;
        }
        List newSelectedAwards = selectedAwards;
        if ((mask & 4) != 0) {
            usersPoints = loyaltyProgramAwardsUiState.usersPoints;
        }
        int newUsersPoints = usersPoints;
        if ((mask & 8) != 0) {
            currentPoints = loyaltyProgramAwardsUiState.currentPoints;
        }
        int newCurrentPoints = currentPoints;
        if ((mask & 16) != 0) {
            isServiceDrawerExpanded = loyaltyProgramAwardsUiState.isServiceDrawerExpanded;
        }
        boolean newIsServiceDrawerExpanded = isServiceDrawerExpanded;
        if ((mask & 32) != 0) {
            currentAwardIndex = loyaltyProgramAwardsUiState.currentAwardIndex;
        }
        int newCurrentAwardIndex = currentAwardIndex;
        if ((mask & 64) != 0) {
            currentAward = loyaltyProgramAwardsUiState.currentAward;
        }
        // Throws NullPointerException for a null source, even when no bit caused a read from it.
        loyaltyProgramAwardsUiState.getClass();
        // With bit 1 or 2 clear, a null list argument reaches these checks and throws, so callers
        // must pass a list for each clear list bit.
        Intrinsics.checkNotNullParameter(newAwards, "awards");
        Intrinsics.checkNotNullParameter(newSelectedAwards, "selectedAwards");
        return new LoyaltyProgramAwardsUiState(
                newAwards, newSelectedAwards, newUsersPoints, newCurrentPoints, newIsServiceDrawerExpanded,
                newCurrentAwardIndex, currentAward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramAwardsUiState loyaltyProgramAwardsUiState)) {
            return false;
        }
        // Lists compare by size and pairwise element equality, so the same awards in another order
        // are unequal.
        if (!Intrinsics.areEqual(this.awards, loyaltyProgramAwardsUiState.awards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAwards, loyaltyProgramAwardsUiState.selectedAwards)) {
            return false;
        }
        if (this.usersPoints != loyaltyProgramAwardsUiState.usersPoints) {
            return false;
        }
        if (this.currentPoints != loyaltyProgramAwardsUiState.currentPoints) {
            return false;
        }
        if (this.isServiceDrawerExpanded != loyaltyProgramAwardsUiState.isServiceDrawerExpanded) {
            return false;
        }
        if (this.currentAwardIndex != loyaltyProgramAwardsUiState.currentAwardIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAward, loyaltyProgramAwardsUiState.currentAward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced without a null check, relying on the constructor's checks.
        // The drawer flag counts as 1 or 0, and a null currentAward counts as 0.
        int hashCode = this.awards.hashCode() * 31;
        hashCode = (this.selectedAwards.hashCode() + hashCode) * 31;
        hashCode = (Integer.hashCode(this.usersPoints) + hashCode) * 31;
        hashCode = (Integer.hashCode(this.currentPoints) + hashCode) * 31;
        hashCode = (hashCode + (this.isServiceDrawerExpanded ? 1 : 0)) * 31;
        hashCode = (Integer.hashCode(this.currentAwardIndex) + hashCode) * 31;
        LoyaltyProgramAward loyaltyProgramAward = this.currentAward;
        return hashCode + (loyaltyProgramAward == null ? 0 : loyaltyProgramAward.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyProgramAwardsUiState(awards=");
        sb.append(this.awards);
        sb.append(", selectedAwards=");
        sb.append(this.selectedAwards);
        sb.append(", usersPoints=");
        sb.append(this.usersPoints);
        sb.append(", currentPoints=");
        sb.append(this.currentPoints);
        sb.append(", isServiceDrawerExpanded=");
        sb.append(this.isServiceDrawerExpanded);
        sb.append(", currentAwardIndex=");
        sb.append(this.currentAwardIndex);
        sb.append(", currentAward=");
        sb.append(this.currentAward);
        sb.append(')');
        return sb.toString();
    }

}
