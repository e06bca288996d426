/*
 * Destination body for adding a discount within one scope. It reads the scope id argument and
 * gives the screen the nav controller for its own navigation.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountArgs
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountScreen

class AddDiscountScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Without a scope id the composable returns at once and draws nothing for this
        // destination.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        AddDiscountScreen(
            args = AddDiscountArgs(
                navWrapper.navController
            ),
            scopeId = scopeId
        )
    }
}
