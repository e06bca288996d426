/*
 * Navigation options callback that enables launchSingleTop, so repeated taps cannot stack the same
 * top destination twice.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

internal object RateBookingNavigationOpenPriceDetails : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
