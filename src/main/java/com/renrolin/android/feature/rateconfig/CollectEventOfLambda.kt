package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

// Restarts CollectEventOf with the captured arguments when its scope recomposes.
class CollectEventOfLambda (
    private val viewModel: RateConfigViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any) -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured type is re-sent on every restart; changed gets its lowest bit set, so 4
        // becomes 5.
        viewModel.CollectEventOf(type,onEventReceived, composer, g_2.L(changed or 1))
    }
}
