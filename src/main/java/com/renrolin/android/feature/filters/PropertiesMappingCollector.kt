/*
 * Adapts a collector of RateSearchParamsWithProperties so it accepts plain RateSearchParams.
 */
package com.renrolin.android.feature.filters

import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import kotlinx.coroutines.flow.FlowCollector

internal class PropertiesMappingCollector(
    private val upstream: FlowCollector<RateSearchParamsWithProperties?>,
) : FlowCollector<RateSearchParams?> {
    /**
     * Each value, null included, is wrapped before it is passed on, so upstream never gets null.
     */
    override suspend fun emit(value: RateSearchParams?) = upstream.emit(RateSearchParamsWithProperties(value))
}
