/*
 * Navigation options that clear the back stack down to and including the booking details route,
 * then launch the destination as single top.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.Screen

@Suppress("ObjectPropertyNaming")
internal object ReopenBookingDetailsNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        // Inclusive also removes the existing booking details entry, so the screen is not left
        // stacked twice.
        navOptions.popUpTo(route = Screen.BookingDetails.route) { inclusive = true }
        navOptions.launchSingleTop = true
    }
}
