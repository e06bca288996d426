/*
 * Destination body for the bus transfer details of one scope. It reads the scope id argument and
 * gives the screen a callback that pops it off the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.bustransfer.BusTransferScreen

class BusTransferScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing scope id makes the composable return before the screen is drawn, so this
        // destination shows nothing.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        // First parameter is left at its default value
        BusTransferScreen(
            scopeID = scopeId,
            closeScreen = BusTransferPop(navWrapper)
        )
    }
}
