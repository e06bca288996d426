/*
 * Passes only events equal to value, compared by equals, to the callback; collecting a SharedFlow
 * suspends until the coroutine is cancelled.
 */
package com.renrolin.android.common.event.impl

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter

class CollectEventIfLoop(
    private val events: SharedFlow<Any?>,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) {
    suspend fun run() {
        events.filter { it == value }.collect { onEventReceived(it) }
    }
}
