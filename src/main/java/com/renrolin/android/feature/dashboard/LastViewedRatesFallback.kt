package com.renrolin.android.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector

// Falls back to an empty list when loading the last viewed rates fails.
internal suspend fun <T> FlowCollector<List<T>>.emitEmptyLastViewedRates() {
    // Emitting here lets the flow complete normally after an upstream error.
    emit(emptyList())
}
