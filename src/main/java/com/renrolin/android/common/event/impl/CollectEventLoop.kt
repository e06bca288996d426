/*
 * Passes every event from the shared flow to the callback until collection is cancelled.
 */
package com.renrolin.android.common.event.impl

import kotlinx.coroutines.flow.SharedFlow

class CollectEventLoop(
    private val events: SharedFlow<Any?>,
    private val onEventReceived: (Any?) -> Unit,
) {
    suspend fun run() {
        events.collect { onEventReceived(it) }
    }
}
