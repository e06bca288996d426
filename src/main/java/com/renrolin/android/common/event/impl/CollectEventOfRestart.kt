/*
 * Holds a type and a callback so that invoking the object as a composable calls
 * GenericEventImpl.CollectEventOf again with both.
 */
package com.renrolin.android.common.event.impl

import androidx.compose.runtime.Composable

/** Re-runs CollectEventOf when its recompose scope restarts. */
class CollectEventOfRestart(
    private val generic: GenericEventImpl,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        generic.CollectEventOf(type, onEventReceived)
    }
}
