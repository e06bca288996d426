package com.renrolin.android.feature.departureplacelist

import com.renrolin.android.domain.model.RateSearchParams

/**
 * Publishes an empty, null-result place list based on the default search params.
 */
public fun DeparturePlaceListViewModel.loadPlacesFallbackBody(): Unit {
  // isNullResult = true with no groups, as opposed to a loaded list.
  uiState.postValue(AllPlaces(RateSearchParams.default(), emptyList<Any>(), true))
}
