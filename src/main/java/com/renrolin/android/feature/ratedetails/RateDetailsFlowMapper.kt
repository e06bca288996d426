/*
 * Wraps a collector of RateDetailsModel so it can accept nullable Rate values, converting each one
 * with toRateDetailsModel and throwing an exception on null.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.toRateDetailsModel
import kotlinx.coroutines.flow.FlowCollector

class RateDetailsFlowMapper(
    val upstream: FlowCollector<RateDetailsModel>
) : FlowCollector<Rate?> {
    override suspend fun emit(value: Rate?) {
        upstream.emit(value?.toRateDetailsModel() ?: throw Exception("Couldn't convert to rate details model"))
    }
}
