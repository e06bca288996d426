/*
 * Sets launchSingleTop on the navigate options, so navigating while the target already sits on top
 * reuses it instead of adding another copy.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

internal object RateBookingNavigationOpenExcursionList : Lambda<Unit>(1),
    Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
