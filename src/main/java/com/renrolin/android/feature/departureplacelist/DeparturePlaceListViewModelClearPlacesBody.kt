/*
 * Posts a copy of the given state with each item, "all" entries included, deselected. Groups and
 * their order are unchanged.
 */
package com.renrolin.android.feature.departureplacelist

/**
 * Deselects every place of every group.
 */
public fun DeparturePlaceListViewModel.onClearPlacesClick(places: AllPlaces): Unit {
  uiState.postValue(places.copy(places = places.places.map { group ->
    group.copy(places = group.places.map { it.copy(isSelected = false) })
  }))
}
