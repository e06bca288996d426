/*
 * Relays the flow of search params with properties, produced by the use case, into the current
 * collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<RateSearchParamsWithProperties>.emitSearchParamsWithProperties(
    getRateSearchParamsWithPropertiesUseCase: GetRateSearchParamsWithPropertiesUseCaseImpl,
    searchParams: RateSearchParams,
    selector: PropertySelector,
) {
    // The use case is invoked as a function with the params and selector, and each value it emits
    // is passed on in order.
    emitAll(
        getRateSearchParamsWithPropertiesUseCase(
            searchParams = searchParams,
            selector = selector
        )
    )
}
