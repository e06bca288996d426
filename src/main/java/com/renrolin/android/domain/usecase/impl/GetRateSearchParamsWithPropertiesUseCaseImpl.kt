/*
 * Attaches rate properties to search params, either for params the caller gives or for each params
 * value that the search params use case emits. The first form maps the properties flow; the second
 * runs emitSearchParamsWithProperties with this use case for each params value.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

class GetRateSearchParamsWithPropertiesUseCaseImpl(
    @JvmField val getRateSearchParams: GetRateSearchParamsUseCase,
    @JvmField val getRateProperties: GetRatePropertiesUseCase,
) : GetRateSearchParamsWithProperties {

    override fun invoke(
        searchParams: RateSearchParams,
        selector: PropertySelector,
    ): Flow<RateSearchParamsWithProperties> {
        // The properties use case must be a GetRatePropertiesUseCaseImpl at runtime, or this cast
        // throws.
        val propertiesFlow = (getRateProperties as GetRatePropertiesUseCaseImpl).invoke(searchParams, selector)
        return propertiesFlow.mapLatest { properties -> searchParams.withProperties(properties) }
    }

    /**
     * flatMapLatest drops the inner flow of older params once new params arrive, so only the
     * latest search is followed.
     */
    override fun invoke(selector: PropertySelector): Flow<RateSearchParamsWithProperties> =
        getRateSearchParams().flatMapLatest { searchParams ->
            flow { emitSearchParamsWithProperties(this@GetRateSearchParamsWithPropertiesUseCaseImpl, searchParams, selector) }
        }
}
