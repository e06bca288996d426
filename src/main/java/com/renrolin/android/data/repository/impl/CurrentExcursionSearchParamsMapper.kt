/*
 * Turns each emitted list of stored search-parameter relations into the first element's
 * ExcursionSearchParams and passes it to another collector.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import kotlinx.coroutines.flow.FlowCollector

class CurrentExcursionSearchParamsMapper(
    val downstream: FlowCollector<ExcursionSearchParams?>,
) : FlowCollector<List<ExcursionSearchParamsEntityRelation>> {

    override suspend fun emit(value: List<ExcursionSearchParamsEntityRelation>) {
        // An empty list yields a null emission rather than no emission.
        downstream.emit(value.firstOrNull()?.toExcursionSearchParams())
    }
}
