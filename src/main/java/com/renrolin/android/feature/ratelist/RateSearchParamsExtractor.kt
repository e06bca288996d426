/*
 * Narrows a stream of nullable Filters2 values to their RateSearchParams; when any link in that
 * chain is null, nothing is emitted, so downstream can receive fewer values than arrive here.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class RateSearchParamsExtractor(
    private val downstream: FlowCollector<RateSearchParams>,
) : FlowCollector<Filters2?> {
    override suspend fun emit(value: Filters2?) {
        // Only non-null search params are passed on
        value?.searchParamsWithProperties?.searchParams?.let {
            downstream.emit(it)
        }
    }
}
