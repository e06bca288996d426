/*
 * Navigation options block that only sets launchSingleTop, so a destination already on top of the
 * back stack is not stacked again.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

internal object RateBookingNavigationOpenBookingConfirmation : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
