/*
 * Yields the state's awards flow, or one null without a state.
 */
package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.flowOf

internal fun awardsFlatMapLatest(state: LoyaltyProgramState?) = state?.awardsFlow ?: flowOf(null)
