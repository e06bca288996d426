/*
 * Renders the summary step of rate booking. RateBookingSteps.createStep gets the NavController,
 * Screen.RateBookingSummary and the scope id from the entry's arguments, and SummaryScreen is
 * driven by the step it returns.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.feature.ratebooking.summary.SummaryScreen

internal class AddRateBookingSummaryComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // No scopeId, no screen.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return
        SummaryScreen(
            step = RateBookingSteps.createStep(
                navWrapper.navController,
                Screen.RateBookingSummary,
                scopeId,
            ),
        )
    }
}
