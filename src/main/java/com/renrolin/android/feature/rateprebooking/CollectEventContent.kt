package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

// Re-invokes CollectEvent when its recompose scope restarts.
internal class CollectEventContent(
    private val viewModel: RatePreBookingViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * p2 is ignored. The flags captured at creation are passed again with the lowest bit always
     * set.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        viewModel.CollectEvent(onEventReceived, p1, g_2.L(changed or 1))
    }
}
