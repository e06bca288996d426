package com.renrolin.android.data.repository

import com.renrolin.android.data.entity.LastViewedExcursionEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only excursions viewed at or after [minTimestamp] and emits them as domain models.
 */
@Suppress("UNCHECKED_CAST")
internal class LastViewedExcursionsFilter(
    private val upstream: FlowCollector<Any?>,
    private val minTimestamp: Long,
) : FlowCollector<Any?> {
    /**
     * Values must be lists of LastViewedExcursionEntity; other types throw ClassCastException.
     */
    override suspend fun emit(value: Any?) =
        upstream.emit((value as List<LastViewedExcursionEntity>).filter {
            // Inclusive bound: an entry timestamped exactly minTimestamp is kept.
            it.timestamp >= minTimestamp
        }.map { it.toModel() })
}
