/*
 * Queues analytics event maps as lazily started jobs on an unbounded channel. Construction
 * launches EventChannelLoop on the given dispatcher with this collector, which holds the channel
 * the jobs go to. Each job runs CollectEventJob with the event map and the time the event was
 * tracked.
 */
package com.renrolin.android.common.event.impl

import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.domain.usecase.CollectEventUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime

class EventCollectorImpl(
    val collectEventUseCase: CollectEventUseCase,
    val defaultDispatcher: CoroutineDispatcher,
) : EventCollector {
    val scope = GlobalScope
    val eventChannel = Channel<Job>(Channel.UNLIMITED)

    init {
        scope.launch(defaultDispatcher) { EventChannelLoop(this@EventCollectorImpl).run() }
    }

    override fun trackEvent(eventData: Map<String, Any?>) {
        // The job is created lazily and queued on the channel.
        val timestamp = LocalDateTime()
        // The timestamp is taken before this, at tracking time, not when the lazy job later
        // starts.
        val job = scope.launch(defaultDispatcher, CoroutineStart.LAZY) {
            @Suppress("UNCHECKED_CAST")
            CollectEventJob(this@EventCollectorImpl, timestamp, eventData as Map<String, Any>).run()
        }
        eventChannel.trySend(job)
    }
}
