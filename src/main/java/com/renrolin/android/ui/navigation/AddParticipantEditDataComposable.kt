/*
 * Renders the participant edit-data screen for the booking scope named in the back-stack entry's
 * arguments. It hands the screen a ParticipantsEditDataNavigator built around the shared
 * controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataNavigator
import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataScreen

internal class AddParticipantEditDataComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // If the scopeId argument is missing, the composable returns early and draws nothing for
        // this entry, not even an empty screen.
        val scopeId = navBackStackEntry.arguments?.getString("scopeId") ?: return
        val composeNavigator = navWrapper.navController
        val navigator = ParticipantsEditDataNavigator(composeNavigator)

        ParticipantsEditDataScreen(
            navigator,
            scopeId
        )
    }
}
