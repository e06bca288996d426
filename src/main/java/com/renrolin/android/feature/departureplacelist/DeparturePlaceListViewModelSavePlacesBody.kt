package com.renrolin.android.feature.departureplacelist

import com.renrolin.amp.dapi.request.DapiPlaceParams
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

/**
 * Stores the selected places as the search params' departure places. A single selected place is logged; a failed
 * save shows a toast, a successful one sends the saved event.
 */
public suspend fun DeparturePlaceListViewModel.onSavePlacesClick(places: AllPlaces): Unit {
  val selectedPlaces: MutableList<DapiPlaceParams> = mutableListOf()
  for (placeGroup in places.places) {
    var selectedforGroup: MutableList<PlaceItem> = mutableListOf()
    for (item in placeGroup.places) {
      // "All" entries carry no place and are skipped. Only real selected places are saved.
      if (item.place != null && item.isSelected) {
        selectedforGroup.add(item)
      }
    }
    selectedPlaces.addAll(selectedforGroup.map { it.place?.toDapiPlaceParams() ?: DapiPlaceParams(null, null) })
  }
  val searchParams: RateSearchParams = places.searchParams.copy(departurePlaces = selectedPlaces)
  // Logs only when exactly one place is selected and its id is non-null.
  if (searchParams.departurePlaces.size == 1) {
    searchParams.departurePlaces[0].code?.let { eventLogger.onUnusedEvent("departure", it) }
  }
  // On failure a toast is shown and the saved event is never sent.
  if (setRateSearchParams(searchParams).isFailure) {
    showToast(TextArgs.make(R.string.s279))
  } else {
    emit(DeparturePlaceListViewModel.closeEvent)
  }
}
