package com.renrolin.android.common.event.impl

class EventChannelLoop(
    private val collector: EventCollectorImpl,
){
    // Waits for each queued job in turn, in the order they were sent.
    suspend fun run() {
        for (job in collector.eventChannel) {
            // The next job is received only after this one has completed.
            job.join()
        }
    }
}
