/*
 * Destination body for adding a booking. It reads a quota-payment flag from the entry's arguments
 * and gives the screen one callback for each exit, each bound to the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.addbooking.AddBookingScreen

class AddBookingScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The argument is a string; a missing value gives false, and so does any text other than
        // "true" in any case, e.g. "yes".
        val isQuotaPayment = backStackEntry.arguments?.getString("isQuotaPayment")?.toBoolean() ?: false

        // The bookings and rate list callbacks pop this screen before navigating, feedback opens
        // on top of it, and close only pops.
        AddBookingScreen(
            isQuotaPayment = isQuotaPayment,
            openBookingsScreen = AddBookingBackToBookings(navWrapper),
            openQuotaConfirmationScreen = AddBookingScopeSelected(navWrapper),
            openRateListScreen = AddBookingOpenRateList(navWrapper),
            // The screen passes on the UserFeedbackTrigger of its feedback event.
            openUserFeedbackScreen = { AddBookingOpenUserFeedback(navWrapper)(it as UserFeedbackTrigger) },
            closeScreen = AddBookingPopBack(navWrapper)
        )
    }
}
