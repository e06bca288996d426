/*
 * Holds the arguments of one CollectEventIf call so Compose can rerun it with a fresh Composer;
 * the suppression allows the updateChangedFlags call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class CollectEventIfLambda(
    private val viewModel: BookingDetailsViewModel,
    private val value: Any?,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The saved flags, with the low bit set, replace the ignored Int.
        viewModel.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(changed or 0b1))
    }
}
