/*
 * Leaves the add-booking screen by popping the top entry, then navigates to the bookings route
 * with single-top options.
 */
package com.renrolin.android.ui.navigation

class AddBookingBackToBookings(
    private val navWrapper: NavigationState
) : () -> Unit {

    override operator fun invoke() {
        navWrapper.navController.popBackStack()
        navWrapper.navController.navigate(Screen.Bookings.route, AddBookingBackToBookingsOptions)
    }
}
