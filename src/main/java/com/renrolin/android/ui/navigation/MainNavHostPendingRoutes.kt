package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

/**
 * The routes of [mainNavHostBuilder] whose content classes don't compile yet, in the builder's order
 * and grouping; each line moves back to the builder when its screen compiles.
 */
fun NavGraphBuilder.mainNavHostPendingRoutes(navWrapper: NavigationState) {
    // Account.
    screenComposable(Screen.LoyaltyProgram.route, content = { LoyaltyProgramDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramAwards.route, content = { LoyaltyProgramPrizesDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramShipment.route, content = { LoyaltyProgramShipmentDestination(navWrapper)(it) })

    // Bookings.
    screenComposable(Screen.BookingDetailsAccommodation.route, content = { BookingDetailsAccommodationScreenRoute(navWrapper)(it) })
    screenComposable(Screen.ParticipantsEditData.route, content = { AddParticipantEditDataComposable(navWrapper)(it) })

    // Excursions.
    screenComposable(Screen.ExcursionConfiguration.route, content = { ExcursionConfigurationDestination(navWrapper)(it) })
    navigation(startDestination = Screen.SeePlacesBookingParticipants.route, route = SeePlacesBookingRoot.instance.route) {
        screenComposable(Screen.SeePlacesBookingConfirmation.route, content = { ExcursionBookingConfirmationDestination(navWrapper)(it) })
    }
}
