/*
 * Clears the search text by writing an empty string straight into the view model's mutable UI
 * state instead of calling onSearchTextChanged.
 */
package com.renrolin.android.feature.destinationlist

import kotlinx.coroutines.flow.update

private class EraseSearchTextAction(
    private val actions: DestinationListActions,
) : () -> Unit {
    override fun invoke() {
        (actions as DestinationListActionsImpl).viewModel?.mutableUiState?.update { it.copy(searchText = "") }
    }
}
