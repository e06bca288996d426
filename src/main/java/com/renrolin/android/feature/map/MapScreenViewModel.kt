/*
 * Drives a map screen by loading search parameters on creation and, for each parameter result,
 * fetching the first page of rates, which become map markers and offer entries in one shared state
 * flow. fetchSearchParams feeds fetchOffers, which replaces the markers, map bounds and offers and
 * sets isLoading true and then false. selectMarker records the current and previous selection
 * together with the marker's position in the list. Event and toast behaviour is delegated to the
 * injected GenericEvent and ToastEvent objects, and filter clicks are forwarded through emit.
 */
package com.renrolin.android.feature.map

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.RateMarkerData
import com.renrolin.android.ui.component.TraveltiMapState
import com.renrolin.android.ui.component.markersBounds
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class MapScreenViewModel(
    private val getCompactRatesUseCase: GetCompactRatesUseCase,
    private val getSearchParams: GetRateSearchParamsWithProperties,
    internal val getAppLanguageUseCase: GetAppLanguageUseCase,
    private val genericEvent: GenericEvent,
    private val toastEvent: ToastEvent,
) : ViewModel(), GenericEvent by genericEvent, ToastEvent by toastEvent {

    /**
     * Each token is a separate Any instance, so two tokens are equal only when they are the same
     * object, which makes them unique keys.
     */
    public companion object {
        val SEARCH_PARAMS_TOKEN = Any()
        val OFFERS_TOKEN = Any()
        val MARKER_TOKEN = Any()
        val FILTERS_TOKEN = Any()
        val TOAST_TOKEN = Any()
        val DEPARTURE_FILTER_ID = Any()
        val DESTINATION_FILTER_ID = Any()
        val DATES_FILTER_ID = Any()
        val PEOPLE_FILTER_ID = Any()
        val DEFAULT_FILTER_ID = Any()
    }

    /**
     * Starts with default search params, an empty map with no selection, empty lists and a false
     * loading flag, so the screen has a valid state before any data arrives.
     */
    internal val uiState: MutableStateFlow<MapScreenState> = MutableStateFlow(
        MapScreenState(
            SearchState(
                RateSearchParamsWithProperties(),
                false,
            ),
            TraveltiMapState(emptyList(), null, null, null),
            false,
            null,
            null,
            emptyList<Any>(),
            MarkerSelectionState(null, null),
            emptyList<Any>()
        )
    )

    init {
        // Loading starts when the view model is created, not when the screen first collects
        // uiState.
        fetchSearchParams()
    }

    fun onFilterClick(event: Any) {
        // Tied to viewModelScope, so an emission still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            emit(event)
        }
    }

    private fun fetchSearchParams() {
        // fetchOffers also runs once more when this collection ends, by completion, error or
        // cancellation, and then uses whatever params uiState holds.
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing in this method resets isLoading to false; that happens only at the end of
            // fetchOffers.
            uiState.update { it.copy(isLoading = true) }
            // Each emitted result starts its own offer fetch; errors are turned into null, which
            // the collector shows as a toast.
            getSearchParams(PropertySelector(true, false, false, false, false, false, false, false, false, false, 0))
                .catchEmit(null)
                .onEach { result -> result?.let { fetchOffers(it.searchParams) } }
                .collect(SearchParamsCollector(this@MapScreenViewModel))
        }.invokeOnCompletion { fetchOffers() }
    }

    /**
     * Reads only the first language value, and passes a null locale when that value is null.
     */
    internal suspend fun toFilterDate(rateSearchParamsWithProperties: RateSearchParamsWithProperties) =
        rateSearchParamsWithProperties.getDates(
            locale = getAppLanguageUseCase.observeLanguage().first()?.locale,
            anyLabelTextResId = null
        )

    /**
     * Uses the params currently stored in uiState, which may still be the defaults if no result
     * has been stored yet.
     */
    private fun fetchOffers() {
        fetchOffers(uiState.value.searchState.rateSearchParamsWithProperties.searchParams)
    }

    private fun fetchOffers(searchParams: RateSearchParams) {
        // Every call launches a separate coroutine and none cancels an earlier one, so when
        // fetches overlap, the one that finishes last sets the markers and offers.
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // First page of 20 offers, errors end up as no result
            val rates = getCompactRatesUseCase(0, 20, searchParams.copy())
                .catch { }
                .catchEmit(null)
                .firstOrNull()
            // A null result, from an error or an empty flow, leaves the previous markers and
            // offers in place.
            if (rates != null) {
                val markers = mutableListOf<MarkerData>()
                val offers = mutableListOf<MapOffer>()
                // A rate without an id is left out of both lists, while a rate with an id but no
                // location still gets a marker, with a null position.
                rates.rates.forEach { rate ->
                    toMarkerData(rate)?.let { markers.add(it) }
                    toMapOffer(rate)?.let { offers.add(it) }
                }
                // Each result replaces markers and mapOffers in full.
                uiState.update {
                    it.copy(
                        traveltiMapState =
                        it.traveltiMapState.copy(
                            markers = markers,
                            bounds = markersBounds(markers),
                        ),
                        mapOffers = offers,
                    )
                }
            }
            // Runs whether or not rates arrived, so the loading flag is also cleared after a
            // failure.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun selectMarker(markerData: MarkerData, event: MarkerSelectionState.SelectionEvent) {
        val mapState = uiState.value.traveltiMapState
        // The previous selection is kept so that it can be stored as lastSelected below.
        val selectedMarker = mapState.currentlySelected
        // Selecting the already selected marker changes nothing
        if (markerData.id == selectedMarker?.id) return
        // Gives -1 when the marker is not in the current list, for example after the list was
        // replaced, and that case is stored as a null index.
        val index = mapState.markers.indexOfFirst { it.id == markerData.id }
        uiState.update {
            it.copy(
                traveltiMapState = it.traveltiMapState.copy(
                    currentlySelected = markerData,
                    lastSelected = selectedMarker
                ),
                markerSelectionState = MarkerSelectionState(if (index == -1) null else index, event)
            )
        }
    }

    /**
     * Returns null when the rate has no id. The position is null if any step of the accommodation
     * location chain is missing, and the price label is an empty string when formatting returns
     * null.
     */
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
     * Returns null without an id. A missing destination title or rate title becomes an empty
     * string, a missing hotel rating becomes 0, and the photo stays null when it is absent.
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
