/*
 * Toggles select-all for the destination list. When select-all is already on, the destinations are
 * cleared; otherwise every loaded destination is selected on the view model's default dispatcher.
 * Nothing happens when the view model or the destination list is null.
 */
package com.renrolin.android.feature.destinationlist

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.launch

private class SelectAllAction(
    private val actions: DestinationListActions,
) : () -> Unit {
    override fun invoke() {
        (actions as DestinationListActionsImpl).viewModel?.let { viewModel ->
            viewModel.uiState.value.destinations?.let { destinations ->
                val isSelectAllSelected = viewModel.uiState.value.isSelectAllSelected.value

                // The flag is read once, before toggling, so the branch and the logged check_state
                // both reflect the state before the tap.
                if (isSelectAllSelected) {
                    viewModel.clearDestinations()
                } else {
                    // Selection runs in a coroutine on defaultDispatcher and may finish after
                    // invoke returns, whereas clearDestinations is called directly.
                    viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
                        viewModel.selectAllDestinations(destinations)
                    }
                }

                // The event is logged without waiting for a launched selection to complete.
                viewModel.logEvent(
                    AnalyticsEvent.create(
                        screenName = "DestinationList",
                        buttonName = "Zaznacz wszystkie",
                        parameters = mapOf("check_state" to isSelectAllSelected),
                        pageName = "Dokąd",
                    ),
                )
            }
        }
    }
}
