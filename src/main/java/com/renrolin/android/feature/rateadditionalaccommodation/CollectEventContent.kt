/*
 * Packs a call to the view model's CollectEvent into a (Composer, Int) function, capturing the
 * callback and the changed flags so the call can be replayed. The Int passed to invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectEventContent(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The file-level suppression allows the call to updateChangedFlags, which is internal to
        // the Compose runtime. Bit 1 is ORed into the captured flags first.
        viewModel.CollectEvent(onEventReceived, p1, updateChangedFlags(changed or 1))
    }
}
