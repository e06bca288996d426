/*
 * Navigation options that turn on single-top, so a route already on top of the back stack is
 * reused rather than stacked again.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

object AddBookingBackToBookingsOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}
