/*
 * Renders the price details step of rate booking, building its step from the NavController,
 * Screen.RateBookingPriceDetails and the scope id in the entry's arguments. Unlike the other
 * booking steps, invoke also takes a NavGraphScope, and closing goes through that scope's
 * hideAndPopBackStack instead of the controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.feature.ratebooking.pricedetails.PriceDetailsScreen

internal class AddRateBookingPriceDetailsComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        // Without a scopeId, nothing is shown.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return
        PriceDetailsScreen(
            navigation = RateBookingSteps.createStep(
                navWrapper.navController,
                Screen.RateBookingPriceDetails,
                scopeId,
            ),
            closeScreen = { scope.hideAndPopBackStack() },
        )
    }
}
