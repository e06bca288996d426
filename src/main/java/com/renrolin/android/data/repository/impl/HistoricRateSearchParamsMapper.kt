/*
 * Cuts each list of stored search relations down to those newer than 30 days before the
 * repository's clock, converts them to domain params and passes them on.
 * RateSearchParamsRepositoryImpl creates one mapper per collection of history.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class HistoricRateSearchParamsMapper(
    private val downstream: FlowCollector<List<RateSearchParams>>,
    private val repository: RateSearchParamsRepositoryImpl,
) : FlowCollector<List<RateSearchParamsEntityRelation>> {

    /**
     * The product starts from a Long because 30 days in ms is 2,592,000,000, which exceeds the Int
     * range.
     */
    override suspend fun emit(value: List<RateSearchParamsEntityRelation>) {
        // Only searches from the last 30 days are emitted
        val thresholdMs = repository.dateTimeRepository.now() - (30.toLong() * 24 * 60 * 60 * 1000)
        // The comparison is strict, so a row exactly at the threshold is dropped. Rows whose
        // conversion gives null are dropped too, and an empty list is still emitted.
        downstream.emit(
            value
                .asSequence()
                .filter { it.rateSearchParams.timestamp > thresholdMs }
                .map { it.toRateSearchParams() }
                .filterNotNull()
                .toList(),
        )
    }
}
