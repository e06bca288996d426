package com.renrolin.android.common.event.impl

interface EventSink {
    /**
     * Suspending emit of one event.
     */
    suspend fun emit(obj: Any?)
}
