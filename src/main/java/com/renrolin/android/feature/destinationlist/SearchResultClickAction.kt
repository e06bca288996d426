package com.renrolin.android.feature.destinationlist

import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.flow.update

private class SearchResultClickAction(
    private val actions: DestinationListActions,
) : (DestinationListViewModel.SearchResult) -> Unit {
    override fun invoke(searchResult: DestinationListViewModel.SearchResult) {
        (actions as DestinationListActionsImpl).viewModel?.let { viewModel ->
            when (val data = searchResult.data) {
                is DestinationItem -> {
                    // Only a DestinationItem result stops collectionJob and resets the search. A
                    // String result opens the rate and leaves the search state as it is.
                    viewModel.collectionJob?.cancel()
                    viewModel.mutableUiState.update {
                        it.copy(searchText = "", searchResults = emptyMap(), isSearching = false)
                    }
                    viewModel.onDestinationClick(data)
                }

                is String -> viewModel.onRateClick(data)
            }

            // The event is logged for every result, including data that is neither a
            // DestinationItem nor a String.
            viewModel.logEvent(AnalyticsEvent.fromSearchResult(itemName = searchResult.name))
        }
    }
}
