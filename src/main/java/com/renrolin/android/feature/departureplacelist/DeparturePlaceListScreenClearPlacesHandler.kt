/*
 * Passes the current UI state to the view model's clear-places action, launched in its scope on
 * its default dispatcher; nothing happens while that state is null.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeparturePlaceListScreenClearPlacesHandler(private val viewModel: DeparturePlaceListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.uiState.value?.let { state ->
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { viewModel.onClearPlacesClick(state) }
        }
    }
}
