/*
 * Captures a CollectEvent call's callback and flags so that Compose can invoke it again later with
 * a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class CollectEventLambda(
    private val viewModel: BookingDetailsViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The passed Int is ignored; only the saved flags, low bit set, are forwarded.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 0b1))
    }
}
