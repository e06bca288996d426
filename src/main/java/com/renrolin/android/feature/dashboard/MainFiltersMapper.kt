/*
 * Forwards each emitted search params downstream as the result of copyWithMainFiltersOnly, so
 * input and output keep the same type.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class MainFiltersMapper(
    private val downstream: FlowCollector<RateSearchParams>,
) : FlowCollector<RateSearchParams> {

    override suspend fun emit(value: RateSearchParams) {
        value
            .copyWithMainFiltersOnly()
            .let { downstream.emit(it) }
    }
}
