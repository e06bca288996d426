/*
 * Renders the services step of rate booking. RateBookingSteps.createStep gets the NavController,
 * Screen.RateBookingServices and the scope id from the entry's arguments, and ServicesScreen
 * navigates through the step it returns.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.feature.ratebooking.services.ServicesScreen

internal class AddRateBookingServicesComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // No scopeId, no screen.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return
        ServicesScreen(
            navigation = RateBookingSteps.createStep(
                navWrapper.navController,
                Screen.RateBookingServices,
                scopeId,
            ),
        )
    }
}
