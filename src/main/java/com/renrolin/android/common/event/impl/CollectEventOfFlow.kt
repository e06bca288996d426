/*
 * Passes only events that are instances of type to the callback, cast to that type; null events
 * never match isInstance.
 */
package com.renrolin.android.common.event.impl

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter

class CollectEventOfFlow(
    private val events: SharedFlow<Any?>,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
) {
    suspend fun run() {
        events.filter { type.isInstance(it) }.collect { onEventReceived(type.cast(it)) }
    }
}
