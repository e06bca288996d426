/*
 * Click callback that closes the current screen through the join navigator.
 */
package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramScreenCloseClick(
    private val navigation: LoyaltyProgramJoinNavigator,
) : () -> Unit {

    override fun invoke() {
        navigation.closeScreen()
    }
}
