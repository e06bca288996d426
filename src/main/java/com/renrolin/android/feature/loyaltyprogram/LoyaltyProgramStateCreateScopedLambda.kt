/*
 * A function object that creates a new MutableStateFlow, seeded with the stored
 * LoyaltyProgramData, each time it is invoked.
 */
package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.MutableStateFlow

private class LoyaltyProgramStateCreateScopedLambda(
    private val data: LoyaltyProgramData,
) : () -> MutableStateFlow<LoyaltyProgramData> {
    override fun invoke(): MutableStateFlow<LoyaltyProgramData> =
        MutableStateFlow(data)
}
