/*
 * Handles a tap on a search result. For a destination result, it cancels the running collection
 * job, clears the search state and opens the destination. For a String result, it runs
 * OnRateClickAction in a coroutine on the view model scope. Every tap is then reported as an
 * analytics click event, whatever the result type. Nothing runs when the view model is null.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.domain.usecase.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SearchResultClickAction(
    private val actions: DestinationListActions,
) : (SearchResult) -> Unit {
    override fun invoke(searchResult: SearchResult) {
        (actions as DestinationListActionHandler).viewModel?.let { viewModel ->
            when (val data = searchResult.data) {
                is DestinationItem -> {
                    viewModel.collectionJob?.cancel()
                    viewModel.uiState.update {
                        it.copy(searchText = "", searchResults = emptyMap(), isLoading = false)
                    }
                    // The search text, results and loading flag are already cleared when
                    // onDestinationClick runs.
                    viewModel.onDestinationClick(data)
                }

                is String -> viewModel.viewModelScope.launch { OnRateClickAction(viewModel, data)(this) }
            }

            // The tracked event uses the result's name as the button name, regardless of which
            // branch ran above.
            @Suppress("UNCHECKED_CAST")
            viewModel.trackEvent(AnalyticsEvent.click("DestinationList", searchResult.name, null, null, null, "Dokąd") as Map<String, Any?>)
        }
    }
}
