/*
 * Restarts the past-bookings map screen with its captured navigation marker, passing the saved
 * change flags with the lowest bit set through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class PastBookingsMapScreenLambda(
    private val navigation: BookingsMarker,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        PastBookingsMapScreen(navigation, composer, updateChangedFlags(changed or 1))
    }
}
