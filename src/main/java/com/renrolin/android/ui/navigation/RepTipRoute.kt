/*
 * Sheet content for one rep tip: it reads scopeId from the entry and shows RepTipScreen, routed by
 * a TipRouter over the shared NavigationState's controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.repTips.tip.RepTipScreen
import com.renrolin.android.feature.bookingdetails.repTips.tip.TipRouter

class RepTipRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {

    /**
     * The NavGraphScope the sheet passes in is not used here.
     */
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        // Without a scopeId (the scope holding the chosen tip) nothing is composed.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        RepTipScreen(
            navigation = TipRouter(navWrapper.navController),
            scopeId = scopeId,
        )
    }
}
