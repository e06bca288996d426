/*
 * Converts each emitted list of rates into last-viewed entries in the same order and forwards it.
 * Rates for which lastViewedRateCreate2 returns null are dropped.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.Rate
import kotlinx.coroutines.flow.FlowCollector

class LastViewedRatesMapper(
    private val downstream: FlowCollector<List<LastViewedRate>>,
) : FlowCollector<List<Rate>> {

    override suspend fun emit(value: List<Rate>) {
        value
            .mapNotNull {
                lastViewedRateCreate2(it)
            }
            .let { downstream.emit(it) }
    }
}
