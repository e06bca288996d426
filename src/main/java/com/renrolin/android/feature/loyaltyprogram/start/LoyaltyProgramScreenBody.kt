/*
 * Composable callback that renders the loyalty program screen with the navigator it was built
 * with, so it can be passed wherever a plain composable lambda is expected.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.runtime.Composable

internal class LoyaltyProgramScreenBody(private val navigation: LoyaltyProgramJoinNavigator) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoyaltyProgramScreen(navigation)
    }
}
