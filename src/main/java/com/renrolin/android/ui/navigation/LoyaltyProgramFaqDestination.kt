/*
 * Shows the loyalty FAQ screen. Its back action pops a single entry off the shared controller's
 * back stack. It reads no arguments from the back stack entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loyaltyprogram.faq.LoyaltyProgramFaqScreen

class LoyaltyProgramFaqDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        LoyaltyProgramFaqScreen(
            onBackClick = {
                navWrapper.navController.popBackStack()
            },
        )
    }
}
