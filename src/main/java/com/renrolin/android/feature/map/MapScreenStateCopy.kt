package com.renrolin.android.feature.map

import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import com.renrolin.android.ui.component.TraveltiMapState

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun MapScreenState.copy(
    searchState: SearchState? = this.searchState,
    traveltiMapState: TraveltiMapState? = this.traveltiMapState,
    isLoading: Boolean = this.isLoading,
    regionsFilterText: String? = this.regionsFilterText,
    dateFilterText: List<Any?>? = this.dateFilterText,
    filters: List<Any?>? = this.filters,
    markerSelectionState: MarkerSelectionState? = this.markerSelectionState,
    mapOffers: List<Any?>? = this.mapOffers,
) = MapScreenState(searchState, traveltiMapState, isLoading, regionsFilterText, dateFilterText, filters, markerSelectionState, mapOffers)

/** Named-argument copy of the Java map state, as its Kotlin callers write it. */
internal fun TraveltiMapState.copy(
    markers: List<MarkerData> = this.markers,
    currentlySelected: MarkerData? = this.currentlySelected,
    lastSelected: MarkerData? = this.lastSelected,
    bounds: TraveltiLatLngBounds? = this.bounds,
) = TraveltiMapState(markers, currentlySelected, lastSelected, bounds)

/** Named-argument copy of the Java search state, as its Kotlin callers write it. */
internal fun SearchState.copy(
    rateSearchParamsWithProperties: RateSearchParamsWithProperties = this.rateSearchParamsWithProperties,
    useBounds: Boolean = this.useBounds,
) = SearchState(rateSearchParamsWithProperties, useBounds)
