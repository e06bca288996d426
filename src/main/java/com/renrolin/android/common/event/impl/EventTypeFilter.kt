/*
 * Filters a flow down to values of one runtime class.
 */
package com.renrolin.android.common.event.impl

import kotlinx.coroutines.flow.FlowCollector

internal class EventTypeFilter<T>(
    private val downstream: FlowCollector<T>,
    private val type: Class<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // isInstance is false for null, so nulls are dropped.
        if (type.isInstance(value)) {
            downstream.emit(value)
        }
    }
}
