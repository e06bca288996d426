package com.renrolin.android.feature.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiMapState
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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
     * Each token is a separate Any instance, equal only to itself, so tokens are told apart by
     * identity alone.
     */
    public companion object {
        val SEARCH_PARAMS_TOKEN = Any()
        val OFFERS_TOKEN = Any()
        val MARKER_TOKEN = Any()
        val FILTERS_TOKEN = Any()
        val TOAST_TOKEN = Any()
    }

    internal val uiState: MutableStateFlow<MapScreenState> = MutableStateFlow(
        MapScreenState(
            SearchState(
                RateSearchParamsWithProperties(),
                false,
            ),
            TraveltiMapState(),
            false,
            null,
            null,
            emptyList<Any>(),
            MarkerSelectionState(null, null),
            emptyList<Any>()
        )
    )

    init {
        // fetchOffers runs only when this collection ends, by completion, error or cancellation,
        // and uses whatever params uiState then holds.
        viewModelScope.launch(Dispatchers.IO) {
            getSearchParams.observeSearchParamsWithPropertiesV2().collect(SearchParamsCollector(this@MapScreenViewModel))
        }.invokeOnCompletion { fetchOffers() }
    }

    /**
     * Suspends until the language flow first emits; a null language passes a null locale.
     */
    internal suspend fun toFilterDate(rateSearchParamsWithProperties: RateSearchParamsWithProperties) =
        rateSearchParamsWithProperties.getDates(
            locale = getAppLanguageUseCase.observeLanguage().first()?.locale,
            prefixLabel = false
        )

    private fun fetchOffers() {
        // Uses the default RateSearchParamsWithProperties search params if the collector never
        // stored a value.
        fetchOffers(uiState.value.searchState.rateSearchParamsWithProperties.searchParams)
    }

    private fun fetchOffers(searchParams: RateSearchParams) {
        viewModelScope.launch {
            // Each emitted list replaces mapOffers in full.
            getCompactRatesUseCase(searchParams).collect { offers ->
                uiState.update { it.copy(mapOffers = offers) }
            }
        }
    }

    fun selectMarker(markerData: MarkerData, event: MarkerSelectionState.SelectionEvent) {
        val mapState = uiState.value.traveltiMapState
        // The current selection becomes previousSelectedMarker.
        val selectedMarker = mapState.selectedMarker
        // Selecting the already selected marker changes nothing
        if (markerData.id == selectedMarker?.id) return
        // A marker absent from markers gives index -1, stored as a null index while selectedMarker
        // is still set.
        val index = mapState.markers.indexOfFirst { it.id == markerData.id }
        uiState.update {
            it.copy(
                traveltiMapState = it.traveltiMapState.copy(
                    selectedMarker = markerData,
                    previousSelectedMarker = selectedMarker
                ),
                markerSelectionState = MarkerSelectionState(if (index == -1) null else index, event)
            )
        }
    }
}
