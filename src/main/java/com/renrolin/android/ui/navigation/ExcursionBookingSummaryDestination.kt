/*
 * Shows the excursion booking summary screen for a back-stack entry, with a navigation companion
 * built from the nav controller, the summary screen route and the "scopeId" argument.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigationCompanion
import com.renrolin.android.feature.excursion.booking.summary.ExcursionSummaryScreen

internal class ExcursionBookingSummaryDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Without arguments or a "scopeId" string, the screen is not composed at all.
        backStackEntry.arguments?.let { args ->

            args.getString("scopeId")?.let { scopeId ->
                ExcursionSummaryScreen(
                    ExcursionBookingNavigationCompanion.create(
                        navWrapper.navController,
                        Screen.SeePlacesBookingSummary,
                        scopeId,
                    ),
                )
            }
        }
    }
}
