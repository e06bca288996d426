/*
 * Shows the excursion booking confirmation screen for a back-stack entry. The screen gets a
 * navigation companion built from the shared nav controller, the confirmation screen route and the
 * entry's "scopeId" argument.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigationCompanion
import com.renrolin.android.feature.excursion.booking.confirmation.ExcursionConfirmationScreen

internal class ExcursionBookingConfirmationDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // If the entry has no arguments or no "scopeId", nothing is composed and the destination
        // stays blank.
        backStackEntry.arguments?.let { args ->

            args.getString("scopeId")?.let { scopeId ->
                ExcursionConfirmationScreen(
                    ExcursionBookingNavigationCompanion.create(
                        navWrapper.navController,
                        Screen.SeePlacesBookingConfirmation,
                        scopeId,
                    ),
                )
            }
        }
    }
}
