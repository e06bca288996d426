/*
 * A navigation options block that sets launchSingleTop, so a destination already on top of the
 * back stack is not added twice.
 */
package com.renrolin.android.feature.excursion.booking

import androidx.navigation.NavOptionsBuilder

private object ExcursionBookingNavigationOpenBookingPaymentFailure : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}
