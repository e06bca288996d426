/*
 * Packs a call to the view model's CollectEventOf into a (Composer, Int) function, capturing the
 * event class, the callback and the changed flags so the call can be replayed. The Int passed to
 * invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectEventOfContent(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The suppression makes the internal updateChangedFlags reachable. Bit 1 is ORed into the
        // captured flags before the call.
        viewModel.CollectEventOf(type, onEventReceived, p1, updateChangedFlags(changed or 1))
    }
}
