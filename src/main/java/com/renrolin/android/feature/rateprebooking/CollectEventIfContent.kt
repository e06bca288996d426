@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Re-invokes CollectEventIf when its recompose scope restarts.
internal class CollectEventIfContent(
    private val viewModel: RatePreBookingViewModel,
    private val value: Any?,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * force is ignored. The captured value and flags are reused, with the lowest bit of changed
     * always set.
     */
    override fun invoke(composer: Composer?, force: Int) {
        viewModel.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
