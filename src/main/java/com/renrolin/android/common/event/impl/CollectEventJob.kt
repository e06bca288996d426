/*
 * Sends one event's timestamp and payload to the collector's use case, cast to its implementation
 * class, and prints any thrown error instead of rethrowing it.
 */
package com.renrolin.android.common.event.impl

import com.renrolin.android.domain.usecase.impl.CollectEventUseCaseImpl
import org.joda.time.LocalDateTime

class CollectEventJob(
    private val collector: EventCollectorImpl,
    private val timestamp: LocalDateTime?,
    private val eventData: Map<String, Any>,
) {
    suspend fun run() {
        try {
            (collector.collectEventUseCase as CollectEventUseCaseImpl).invoke(
                timestamp = timestamp!!,
                payload = eventData,
            )
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
