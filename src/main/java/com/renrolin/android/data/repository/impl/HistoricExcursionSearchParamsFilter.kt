/*
 * Narrows each emitted list of stored excursion searches to recent ones and maps them to domain
 * search parameters for a downstream collector.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import kotlinx.coroutines.flow.FlowCollector

internal class HistoricExcursionSearchParamsFilter(
    val downstream: FlowCollector<List<ExcursionSearchParams>>,
    val clockHolder: HotelRepositoryImpl,
) : FlowCollector<List<ExcursionSearchParamsEntityRelation>> {

    override suspend fun emit(value: List<ExcursionSearchParamsEntityRelation>) {
        // Only searches from the last 30 days (in milliseconds) are kept.
        val minTimestamp = (clockHolder.dateTimeRepository as ClockRepositoryImpl).now() - 2592000000L
        // With now = 3,000,000,000 ms the cutoff is 408,000,000. Duplicates are removed after
        // mapping, which keeps the first occurrence and the original order.
        downstream.emit(
            value = value
                .asSequence()
                .filter { it.excursionSearchParams.timestamp >= minTimestamp }
                .map { it.toExcursionSearchParams() }
                .distinct()
                .toList(),
        )
    }
}
