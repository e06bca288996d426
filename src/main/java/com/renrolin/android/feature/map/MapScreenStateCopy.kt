package com.renrolin.android.feature.map

import com.renrolin.android.ui.component.MapState

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun MapScreenState.copy(
    searchState: SearchState? = this.searchState,
    traveltiMapState: MapState? = this.traveltiMapState,
    isLoading: Boolean = this.isLoading,
    regionsFilterText: String? = this.regionsFilterText,
    dateFilterText: List<Any?>? = this.dateFilterText,
    filters: List<Any?>? = this.filters,
    markerSelectionState: MarkerSelectionState? = this.markerSelectionState,
    mapOffers: List<Any?>? = this.mapOffers,
) = MapScreenState(searchState, traveltiMapState, isLoading, regionsFilterText, dateFilterText, filters, markerSelectionState, mapOffers)
