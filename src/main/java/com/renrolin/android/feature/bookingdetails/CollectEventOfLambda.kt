/*
 * Keeps the event class and callback of a CollectEventOf call so the call can be repeated when
 * Compose reruns it with another Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class CollectEventOfLambda(
    private val viewModel: BookingDetailsViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Changed flags come from construction time, not from the unused argument.
        viewModel.CollectEventOf(type, onEventReceived, composer, updateChangedFlags(changed or 0b1))
    }
}
