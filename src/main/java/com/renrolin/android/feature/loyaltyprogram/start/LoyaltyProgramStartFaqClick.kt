/*
 * Click callback that forwards a FAQ tap to the navigator factory's handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramStartFaqClick(
    private val factory: LoyaltyProgramJoinNavigatorFactory,
) : () -> Unit {

    override fun invoke() {
        factory.onFaqClick()
    }
}
