/*
 * Forwards each value to the delegate collector wrapped in a successful Result.
 */
package com.renrolin.android.common.extension

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<in T>(private val delegate: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) = delegate.emit(Result.success(value))
}
