/*
 * Yields the state's points flow, or one null without a state.
 */
package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.flowOf

internal fun pointsFlatMapLatest(state: LoyaltyProgramState?) = state?.pointsFlow ?: flowOf(null)
