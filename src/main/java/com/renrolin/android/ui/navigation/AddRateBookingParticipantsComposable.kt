/*
 * Renders the participants step of rate booking. It builds a step from the NavController,
 * Screen.RateBookingParticipants and the scope id in the entry's arguments, then passes it to
 * ParticipantsScreen as its navigation.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.feature.ratebooking.participants.ParticipantsScreen

internal class AddRateBookingParticipantsComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing scopeId leaves the destination empty.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return
        ParticipantsScreen(
            navigation = RateBookingSteps.createStep(
                navWrapper.navController,
                Screen.RateBookingParticipants,
                scopeId,
            ),
        )
    }
}
