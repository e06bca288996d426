/*
 * Casts a clicked place to PlaceItem and passes it, with the current UI state, to the view model
 * on its default dispatcher; a null state drops the click.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeparturePlaceListScreenPlaceClickHandler(private val viewModel: DeparturePlaceListViewModel) : (Any) -> Unit {

    override fun invoke(place: Any) {
        place as PlaceItem
        viewModel.uiState.value?.let { state ->
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { viewModel.onPlaceClick(state, place) }
        }
    }
}
