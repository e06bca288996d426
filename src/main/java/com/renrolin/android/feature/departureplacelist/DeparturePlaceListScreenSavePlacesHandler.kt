/*
 * Passes the current UI state to the view model's save action, launched in its scope on its
 * default dispatcher; skipped while that state is null.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeparturePlaceListScreenSavePlacesHandler(private val viewModel: DeparturePlaceListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.uiState.value?.let { state ->
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { viewModel.onSavePlacesClick(state) }
        }
    }
}
