package com.renrolin.android.feature.departureplacelist

import com.renrolin.android.common.extension.catchEmitResult
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines the current search params with the properties loaded for the default search params and collects the
 * pair through [PlacesResultCollector].
 */
public suspend fun DeparturePlaceListViewModel.loadPlaces(): Unit {
  val searchParams: Flow<RateSearchParams> = getRateSearchParams()
  // Properties are loaded for the default params, not for the current ones from searchParams.
  val baseParams: RateSearchParams = RateSearchParams.default()
  // The flags are positional, so reordering them changes which properties are loaded.
  val propertySelector: PropertySelector = PropertySelector(false, false, true, false, false, false, false, false, false, true, 0)
  val paramsWithProperties: Flow<RateSearchParamsWithProperties> = getRateSearchParamsWithProperties(baseParams, propertySelector)
  // combine waits for one value from each flow, then emits the latest pair whenever either
  // changes.
  searchParams.combine(paramsWithProperties) { params, properties -> Pair(params, properties) }
    .catchEmitResult()
    .collect(PlacesResultCollector(this))
}
