package com.renrolin.android.common.event.impl

import androidx.compose.runtime.Composable

/** Re-runs CollectEvent when its recompose scope restarts. */
class CollectEventRestart(
    private val generic: GenericEventImpl,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Uses the callback captured at construction, not a newer one.
        generic.CollectEvent(onEventReceived)
    }
}
