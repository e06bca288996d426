/*
 * Options block for a navigate call: setting launchSingleTop keeps repeated navigation from
 * pushing a duplicate when that destination is already on top.
 */
package com.renrolin.android.feature.ratebooking

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

internal object RateBookingNavigationOpenBookingPaymentFailure : Lambda<Unit>(1),
    Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
