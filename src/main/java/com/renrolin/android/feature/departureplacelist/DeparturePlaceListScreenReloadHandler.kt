package com.renrolin.android.feature.departureplacelist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeparturePlaceListScreenReloadHandler(private val viewModel: DeparturePlaceListViewModel) : () -> Unit {

    override fun invoke() {
        // Clearing the state shows the loader until the places are loaded again
        viewModel.uiState.value = null
        // This runs on viewModelScope's own dispatcher, not defaultDispatcher like the click
        // handlers.
        viewModel.viewModelScope.launch { viewModel.loadPlaces() }
    }
}
