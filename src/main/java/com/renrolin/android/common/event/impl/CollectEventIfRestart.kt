/*
 * Holds a value and a callback so that invoking the object as a composable calls
 * GenericEventImpl.CollectEventIf again with both.
 */
package com.renrolin.android.common.event.impl

import androidx.compose.runtime.Composable

/** Re-runs CollectEventIf when its recompose scope restarts. */
class CollectEventIfRestart(
    private val generic: GenericEventImpl,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        generic.CollectEventIf(value, onEventReceived)
    }
}
