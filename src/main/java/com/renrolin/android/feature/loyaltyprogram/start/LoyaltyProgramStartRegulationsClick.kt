/*
 * Click callback that forwards a regulations tap to the navigator factory's handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramStartRegulationsClick(
    private val factory: LoyaltyProgramJoinNavigatorFactory,
) : () -> Unit {

    override fun invoke() {
        factory.onRegulationsClick()
    }
}
