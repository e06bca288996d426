/*
 * Turns the loaded departure places into per-type groups of selectable items and posts them as the
 * screen state. Groups follow the order of DeparturePlaceTypes.placeTypeEntries. A type with no
 * remaining places gets no group, unless no type has any.
 */
package com.renrolin.android.feature.departureplacelist

import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.android.domain.model.RateDeparturePlace
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties

/**
 * Groups the departure places by type, marks the ones selected in [searchParams] and publishes the result.
 * Unavailable places are kept only when they are already selected.
 */
public fun DeparturePlaceListViewModel.buildPlacesBody(
  searchParams: RateSearchParams,
  searchParamsWithProps: RateSearchParamsWithProperties,
): Unit {
  val departures: List<RateDeparturePlace> = searchParamsWithProps.properties.departurePlaces
  val grouped: MutableList<PlacesGroup> = mutableListOf()
  // A place is matched to the selection by comparing its id with each selected entry's code. An
  // unavailable place survives only on such a match, so a saved choice stays listed.
  val filtered: List<RateDeparturePlace> = departures.filter { place ->
    place.available || searchParams.departurePlaces.any { it.code == place.id }
  }
  val byType: Map<DapiPlaceType, List<RateDeparturePlace>> = filtered.groupBy { it.type }
  for (type in DeparturePlaceTypes.placeTypeEntries) {
    val typePlaces: List<RateDeparturePlace>? = byType[type]
    if (typePlaces != null && !typePlaces.isEmpty()) {
      // Both sorts are stable, so available places come first, each block ordered by id. Example:
      // b (available), a (unavailable), c (available) becomes b, c, a.
      val sorted: List<RateDeparturePlace> = typePlaces
        .sortedBy { it.id }
        .sortedByDescending { it.available }
      val items: MutableList<PlaceItem> = mutableListOf()
      // Starts true and is ANDed with each item, so one unselected place makes it false.
      var allSelected: Boolean = true
      for (place in sorted) {
        val isSelected: Boolean = searchParams.departurePlaces.any { it.code == place.id }
        val item = PlaceItem(type, place, isSelected)
        items.add(item)
        allSelected = allSelected && item.isSelected
      }
      // A type with a single place gets no "all" entry.
      if (items.size > 1) {
        // Leading "all" entry, selected when every place of the type is selected
        items.add(0, PlaceItem(type, null, allSelected))
      }
      grouped.add(PlacesGroup(type, items))
    }
  }
  // When no type has places, every type still gets a group holding only a selected "all" entry.
  if (grouped.isEmpty()) {
    for (type in DeparturePlaceTypes.placeTypeEntries) {
      grouped.add(PlacesGroup(type, listOf(PlaceItem(type, null, true))))
    }
  }
  uiState.postValue(AllPlaces(searchParams, grouped, false))
}
