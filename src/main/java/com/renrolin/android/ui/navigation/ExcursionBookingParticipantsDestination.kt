/*
 * Shows the excursion participants screen for a back-stack entry. The screen navigates through a
 * companion created from the nav controller, the participants screen route and the "scopeId"
 * argument taken from the entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigationCompanion
import com.renrolin.android.feature.excursion.booking.participants.ExcursionParticipantsScreen

internal class ExcursionBookingParticipantsDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Both the arguments and "scopeId" must be present; otherwise this composes nothing.
        backStackEntry.arguments?.let { args ->

            args.getString("scopeId")?.let { scopeId ->
                ExcursionParticipantsScreen(
                    ExcursionBookingNavigationCompanion.create(
                        navWrapper.navController,
                        Screen.SeePlacesBookingParticipants,
                        scopeId,
                    ),
                )
            }
        }
    }
}
