/*
 * Pairs the RateSearchParams fixed at construction with each RateProperties result and emits one
 * RateSearchParamsWithProperties downstream for each result.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import kotlinx.coroutines.flow.FlowCollector

class RateSearchPropertiesCollector(
    private val downstream: FlowCollector<RateSearchParamsWithProperties>,
    private val searchParams: RateSearchParams
) : FlowCollector<Result<RateProperties>> {
    /**
     * A failed Result never propagates: getOrThrow runs only once isFailure is false, so it cannot
     * throw here, and the failure's exception is discarded.
     */
    override suspend fun emit(
        value: Result<RateProperties>
    ) {
        // A failed properties load falls back to empty default properties
        downstream.emit(
            RateSearchParamsWithProperties(
                searchParams = searchParams,
                properties = if (value.isFailure) RateProperties() else value.getOrThrow()
            )
        )
    }
}
