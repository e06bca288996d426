/*
 * Maps each emitted list of search-parameter relations to an optional rate search params value and
 * forwards it downstream.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class RateSearchParamsFlowCollector(
    val upstream: FlowCollector<RateSearchParams?>
) : FlowCollector<List<RateSearchParamsEntityRelation>> {

    override suspend fun emit(value: List<RateSearchParamsEntityRelation>) {
        // Only the first element is used, and an empty list emits null.
        value.firstOrNull()
            ?.toRateSearchParams()
            .also { upstream.emit(it) }
    }
}
