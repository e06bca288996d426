/*
 * Click callback that forwards a prizes tap to the navigator factory's handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramStartPrizesClick(
    private val factory: LoyaltyProgramJoinNavigatorFactory,
) : () -> Unit {

    override fun invoke() {
        factory.onPrizesClick()
    }
}
