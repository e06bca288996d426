/*
 * Captures every argument of MapScreenImpl at construction and replays them when invoked as
 * parameterless composable content. The map itself arrives as mapComposable, which takes a
 * modifier. The list state, offers, flags, texts, filters and the five callbacks pass through
 * unchanged. Because the values are fixed at construction, the composed screen sees new data only
 * through a new instance.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.TraveltiCameraPositionState

internal class MapScreenImpl2(
    private val mapOffers: List<MapOffer>,
    private val lazyListState: LazyListState,
    private val mapComposable: @Composable (Modifier) -> Unit,
    private val infoBox: Boolean,
    private val isLoading: Boolean,
    private val cameraPositionState: TraveltiCameraPositionState,
    private val onSatelliteClick: (Boolean) -> Unit,
    private val onBackClick: () -> Unit,
    private val onTopButtonClick: () -> Unit,
    private val onOfferSelected: (MapOffer) -> Unit,
    private val showOffers: Boolean,
    private val destinationText: String,
    private val dateText: List<TextArgs>,
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
    private val showFilters: Boolean,
    private val markerSelectionState: MarkerSelectionState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match MapScreenImpl's parameter
        // list. Swapping two of the same type, such as infoBox and isLoading or showOffers and
        // showFilters, would still compile but would mix up behaviour.
        MapScreenImpl(
            mapOffers,
            lazyListState,
            mapComposable,
            infoBox,
            isLoading,
            cameraPositionState,
            onSatelliteClick,
            onBackClick,
            onTopButtonClick,
            onOfferSelected,
            showOffers,
            destinationText,
            dateText,
            filters,
            onFilterClick,
            showFilters,
            markerSelectionState,
        )
    }
}
