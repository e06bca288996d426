@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Re-invokes CollectEvent when its recompose scope restarts.
internal class CollectEventContent(
    private val viewModel: RatePreBookingViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * force is ignored. The flags captured at creation are passed again with the lowest bit always
     * set.
     */
    override fun invoke(composer: Composer?, force: Int) {
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
