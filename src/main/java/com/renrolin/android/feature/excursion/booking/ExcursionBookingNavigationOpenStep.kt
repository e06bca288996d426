/*
 * A navigation options block that sets launchSingleTop, so a destination already on top is not
 * added twice.
 */
package com.renrolin.android.feature.excursion.booking

import androidx.navigation.NavOptionsBuilder

private object ExcursionBookingNavigationOpenStep : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}
