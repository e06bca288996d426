/*
 * Navigation options that pop the back stack up to and including booking details, and avoid
 * stacking a duplicate of a destination already on top.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.Screen

internal object ReopenBookingDetailsScreen : (NavOptionsBuilder) -> Unit {
    override fun invoke(
        builder: NavOptionsBuilder,
    ): Unit = builder.run {
        popUpTo(Screen.BookingDetails.route) {
            inclusive = true
        }
        launchSingleTop = true
    }
}
