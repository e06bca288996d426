package com.renrolin.android.feature.departureplacelist

import com.renrolin.android.common.extension.replaceFirstWhere
import com.renrolin.android.domain.model.RateDeparturePlace

/**
 * Toggles the clicked item within its group. The "all" entry (no place) toggles every item of the group; a single
 * place toggles itself and the "all" entry then follows whether every place of the group is selected.
 */
public fun DeparturePlaceListViewModel.onPlaceClick(places: AllPlaces, place: PlaceItem): Unit {
  uiState.postValue(places.copy(places = places.places.map { group ->
    if (group.type == place.type) {
      val departurePlace: RateDeparturePlace? = place.place
      if (departurePlace == null) {
        // Every item, including "all", takes the inverse of the clicked entry's state.
        group.copy(places = group.places.map { it.copy(isSelected = !place.isSelected) })
      } else {
        val current: MutableList<PlaceItem> = group.places.toMutableList()
        // Toggles from the clicked item's state, not the stored one. Only the first matching id
        // changes.
        current.replaceFirstWhere({ it.place?.id == departurePlace.id }, { it.copy(isSelected = !place.isSelected) })
        // Runs after the toggle above, so the "all" entry sees the new selection.
        current.replaceFirstWhere({ it.place == null }, {
          val allSelected: Boolean = current.filter { item -> item.place != null }.all { item -> item.isSelected }
          it.copy(isSelected = allSelected)
        })
        group.copy(places = current)
      }
    } else {
      group
    }
  }))
}
