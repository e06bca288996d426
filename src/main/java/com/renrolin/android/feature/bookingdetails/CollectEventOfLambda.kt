package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class CollectEventOfLambda(
    private val viewModel: BookingDetailsViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Re-runs CollectEventOf for the captured type, flags with lowest bit set; the Int passed in
     * is ignored.
     */
    override fun invoke(composer: Composer, unused: Int) {
        viewModel.CollectEventOf(type, onEventReceived, composer, g_2.L(changed or 0b1))
    }
}
