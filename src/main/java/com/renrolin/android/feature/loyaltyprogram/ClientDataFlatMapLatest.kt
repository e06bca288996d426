/*
 * Yields the state's client data flow, or one null without a state.
 */
package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.flowOf

internal fun clientDataFlatMapLatest(state: LoyaltyProgramState?) =
    state?.clientDataFlow ?: flowOf(null)
