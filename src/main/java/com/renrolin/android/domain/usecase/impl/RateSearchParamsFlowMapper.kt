/*
 * Wraps a flow collector so any null search params sent to it reach the wrapped collector as
 * RateSearchParams.default(), while non-null values pass through unchanged.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class RateSearchParamsFlowMapper(
    private val upstream: FlowCollector<RateSearchParams>,
) : FlowCollector<RateSearchParams?> {
    override suspend fun emit(value: RateSearchParams?) {
        upstream.emit(value ?: RateSearchParams.default())
    }
}
