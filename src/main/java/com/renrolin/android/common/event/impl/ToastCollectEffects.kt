package com.renrolin.android.common.event.impl

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [events] with a [UiEffectCollector].
 * A shared flow never completes, so this only ends when the calling coroutine is cancelled.
 */
internal suspend fun collectToastEffects(events: SharedFlow<Any>, context: Context) {
    // Each call builds a new collector bound to this context.
    events.collect(UiEffectCollector(context, 1))
}
