/*
 * Enables launchSingleTop in a navigate options block, so a destination already at the top is
 * reused rather than duplicated.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

internal object RateBookingNavigationOpenStep : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
