/*
 * Full-screen content for the rep tips list: scopeId from the entry goes to RepTipsScreen, which
 * navigates through a RepTipsRouter built on the shared NavigationState's controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.repTips.RepTipsRouter
import com.renrolin.android.feature.bookingdetails.repTips.RepTipsScreen

class RepTipsScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Without a scopeId nothing is composed.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        // A new router wraps the same controller on each composition.
        RepTipsScreen(
            navigation = RepTipsRouter(navWrapper.navController),
            scopeId = scopeId
        )
    }
}
