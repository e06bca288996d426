package com.renrolin.android.feature.loyaltyprogram.awards

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun LoyaltyProgramAwardsUiState.copy(
    awards: List<Any?>? = this.awards,
    selectedAwards: List<Any?>? = this.selectedAwards,
    usersPoints: Int = this.usersPoints,
    currentPoints: Int = this.currentPoints,
    isServiceDrawerExpanded: Boolean = this.isServiceDrawerExpanded,
    currentAwardIndex: Int = this.currentAwardIndex,
    currentAward: LoyaltyProgramAward? = this.currentAward,
) = LoyaltyProgramAwardsUiState(awards, selectedAwards, usersPoints, currentPoints, isServiceDrawerExpanded, currentAwardIndex, currentAward)
