/*
 * Selects the map marker that matches an offer picked in the list, tagging the selection as an
 * offer-scroll event.
 */
package com.renrolin.android.feature.map

internal class MapScreen7(
    private val viewModel: MapScreenViewModel,
) : Function1<MapOffer, Unit> {
    override fun invoke(mapOffer: MapOffer) {
        val offerId = mapOffer.id
        // first throws NoSuchElementException if no marker in the current UI state has this
        // offer's id.
        val markerState = viewModel.uiState.value.traveltiMapState.markers.first { it.id == offerId }
        viewModel.selectMarker(
            markerState,
            MarkerSelectionState.SelectionEvent.OfferScroll,
        )
    }
}
