/*
 * Renders the participants info screen for the scope id taken from the route arguments. It passes
 * the screen a ParticipantInfoNavigatorImpl wrapped around the shared controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.participantinfo.ParticipantInfoNavigatorImpl
import com.renrolin.android.feature.bookingdetails.participantinfo.ParticipantsInfoScreen

internal class AddParticipantsInfoComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A missing scopeId ends composition of this entry early, so nothing is shown for it.
        val scopeId = navBackStackEntry.arguments?.getString("scopeId") ?: return
        val composeNavigator = navWrapper.navController
        val navigator = ParticipantInfoNavigatorImpl(composeNavigator)
        ParticipantsInfoScreen(
            navigator,
            scopeId
        )
    }
}
