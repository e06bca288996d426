/*
 * Closes the booking with a log-in-or-register route that redirects to the bookings screen;
 * uiInteraction must be a ConfirmationParams or the cast throws.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.ui.navigation.Screen

internal class AccountLogInOrRegisterClick(
    private val uiInteraction: ConfirmationItem,
) : () -> Unit {

    override fun invoke() {
        val it = uiInteraction as ConfirmationParams
        val updated = Screen.LogInOrRegister.createRoute(redirectRoute = Screen.Bookings.route)
        it.state.setBookingClosed(updated)
    }
}
