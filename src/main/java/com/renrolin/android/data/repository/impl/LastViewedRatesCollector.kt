/*
 * Adapts lists of stored last-viewed rate relations into domain rates for a downstream collector,
 * converting and capping each list it receives.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.LastViewedRateEntityRelation
import com.renrolin.android.domain.model.Rate
import kotlinx.coroutines.flow.FlowCollector

class LastViewedRatesCollector(
    val downstream: FlowCollector<List<Rate>>,
    val repository: LastViewedRatesRepositoryImpl,
    val limit: Int,
) : FlowCollector<List<LastViewedRateEntityRelation>> {

    override suspend fun emit(value: List<LastViewedRateEntityRelation>) {
        // Conversion comes before take, so failed conversions use no slots. With limit 3 and five
        // relations of which one fails, the first three of the four converted rates are emitted.
        downstream.emit(value.mapNotNull { it.toModel() }.take(limit))
    }
}
