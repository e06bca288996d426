package com.renrolin.android.feature.map

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithPropertiesUseCase
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.RateMarkerData
import com.renrolin.android.ui.component.cameraPositionFor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MapScreenViewModel @Inject constructor(
    private val searchParamsUseCase: GetRateSearchParamsWithPropertiesUseCase,
    private val compactRatesUseCase: GetCompactRatesUseCase,
) : ViewModel(), EventHandler by EventHandlerImpl() {

    val uiState = MutableStateFlow(MapUiState())

    init {
        fetchSearchParams()
    }

    fun onFilterClick(event: Any) {
        viewModelScope.launch {
            sendEvent(event)
        }
    }

    private fun fetchSearchParams() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // Each emitted result starts its own offer fetch; errors are turned into null and
            // skipped.
            searchParamsUseCase(PropertySelector(true))
                .catchEmit(null)
                .collect { result ->
                    result?.let { fetchOffers(it.searchParams) }
                }
        }
    }

    private fun fetchOffers(searchParams: RateSearchParams) {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // First page of 20 offers, errors end up as no result
            val rates = compactRatesUseCase(0, 20, searchParams.copy())
                .catch { }
                .catchEmit(null)
                .firstOrNull()
            // A null result comes from an error or an empty flow; the previous markers and offers
            // are then kept.
            if (rates != null) {
                val markers = mutableListOf<MarkerData>()
                val offers = mutableListOf<MapOffer>()
                // Rates without an id are dropped from both lists; a marker's location stays null
                // when any part of the stay path is missing.
                rates.rates.forEach { rate ->
                    toMarkerData(rate)?.let { markers.add(it) }
                    toMapOffer(rate)?.let { offers.add(it) }
                }
                uiState.update {
                    it.copy(
                        traveltiMapState =
                        it.traveltiMapState.copy(
                            markers = markers,
                            cameraPosition = cameraPositionFor(markers),
                        ),
                        offers = offers,
                    )
                }
            }
            // Runs after both branches, so the loading flag ends even when no rates arrived.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun showCallout(markerData: MarkerData?) {
        uiState.update {
            it.copy(
                traveltiMapState =
                it.traveltiMapState.copy(
                    selectedMarkerData = markerData,
                ),
            )
        }
    }

    fun selectMarker(event: MapUiEvent.SelectMarker) {
        val selectedMarker =
            uiState.value.traveltiMapState.markers.find {
                // Markers are matched by location only; the first one at that location is taken.
                it.location == event.location
            } ?: return logVerbose { "selectMarker return early" }
        val selectedMarkerData =
            uiState.value.traveltiMapState.selectedMarkerData
        // Tapping the marker whose data is already shown in the callout closes the callout and
        // leaves the isSelected flags unchanged.
        if (selectedMarker == selectedMarkerData) return showCallout(null)
        uiState.update {
            it.copy(
                traveltiMapState =
                it.traveltiMapState.copy(
                    markers =
                    it.traveltiMapState.markers.map { mw ->
                        MarkerData(
                            mw.id,
                            mw.location,
                            (mw.data as? RateMarkerData)?.copy(isSelected = mw.location ==
                                event.location),
                        )
                    },
                ),
            )
        }
        // The callout gets the marker as read before the update above, so its data carries the
        // earlier isSelected value.
        showCallout(selectedMarker)
    }

    private fun toMarkerData(rate: Rate): MarkerData? =
        rate.id?.let { id ->
            MarkerData(
                id,
                rate.mainStaySegment
                    ?.accommodation
                    ?.content
                    ?.location
                    ?.let { it: Location ->
                        TraveltiLatLng(
                            latitude = it.latitude,
                            longitude = it.longitude,
                        )
                    },
                RateMarkerData(
                    formatCurrencyFor(
                        rate.price.correctPrice,
                        rate.price.currency,
                    ).orEmpty(),
                    false,
                ),
            )
        }

    /**
     * Missing texts become empty strings and a missing rating becomes 0.
     */
    private fun toMapOffer(rate: Rate): MapOffer? =
        rate.id?.let { id ->
            MapOffer(
                id,
                rate.mainStaySegment?.accommodation?.content?.canonicalDestinationTitle.orEmpty(),
                rate.title.orEmpty(),
                rate.mainStaySegment?.accommodation?.content?.hotelRating ?: 0,
                formatCurrencyFor(
                    rate.price.correctPrice,
                    rate.price.currency,
                ).orEmpty(),
                rate.mainStaySegment?.accommodation?.content?.mainPhoto,
            )
        }
}
