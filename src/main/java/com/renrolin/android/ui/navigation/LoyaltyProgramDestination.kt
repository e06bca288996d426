/*
 * Shows the loyalty programme start screen and hands all of its navigation to
 * LoyaltyProgramJoinNavigatorImpl, which is built on the shared navigation state. It reads no
 * arguments from the back stack entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramJoinNavigatorImpl
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramScreen

class LoyaltyProgramDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        LoyaltyProgramScreen(
            navigation = LoyaltyProgramJoinNavigatorImpl(navWrapper),
        )
    }
}
