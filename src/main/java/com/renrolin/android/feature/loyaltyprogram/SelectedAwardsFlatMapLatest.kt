/*
 * Yields the state's selected awards flow, or one null without a state.
 */
package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.flowOf

internal fun selectedAwardsFlatMapLatest(state: LoyaltyProgramState?) =
    state?.selectedAwardsFlow ?: flowOf(null)
