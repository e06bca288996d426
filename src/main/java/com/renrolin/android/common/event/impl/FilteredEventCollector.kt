/*
 * Passes a value on to upstream only when it equals target, and drops every other value.
 */
package com.renrolin.android.common.event.impl

import kotlinx.coroutines.flow.FlowCollector

class FilteredEventCollector(
    val upstream: FlowCollector<Any?>,
    val target: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == target) upstream.emit(value)
    }
}
