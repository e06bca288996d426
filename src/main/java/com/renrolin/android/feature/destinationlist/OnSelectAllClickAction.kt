/*
 * Marks every parent item and each of its regions as Selected and writes the result into the UI
 * state. It starts from the Destinations snapshot it was given, so the whole destinations value in
 * the state is replaced.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class OnSelectAllClickAction(
    private val destinations: Destinations,
    private val viewModel: DestinationListViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val updatedDestinations =
            destinations.items.map { destination ->
                destination.copy(
                    selectionState = SelectionState.Selected,
                    regions = destination.regions.map {
                        it.copy(selectionState = SelectionState.Selected)
                    }
                )
            }
        viewModel.uiState.update { it.copy(destinations = destinations.copy(items = updatedDestinations)) }
    }
}
