/*
 * Click callback that forwards a back press to the navigator factory's back handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramScreenBackClick(
    private val factory: LoyaltyProgramJoinNavigatorFactory,
) : () -> Unit {

    override fun invoke() {
        factory.onBackClick()
    }
}
