/*
 * Nav options that pop the back stack down to the rate pre-booking entry, keeping that entry.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object RateConfigPreBookingNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Screen.RatePreBooking.route)
    }
}
