/*
 * Searches for the typed text in three stages: local destinations first, then two searchRates
 * calls. After each stage the accumulated results are published into the UI state, so earlier
 * sections show before later ones finish. Blank text clears the results and stops loading at once.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.common.extension.ifNotEmpty
import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SearchResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.normalize

internal class OnSearchTextChangedAction(
    private val viewModel: DestinationListViewModel,
    private val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val textFilter = normalize(text)
        when {
            textFilter.isBlank() -> viewModel.uiState.update {
                it.copy(searchResults = emptyMap(), isLoading = false)
            }

            else -> {
                viewModel.uiState.update { it.copy(isLoading = true) }
                // The linked map keeps insertion order, so Destination, Holiday and RoundTrip
                // appear in that sequence; the state keys each section by its type's name.
                val searchResults = linkedMapOf<SearchResultType, List<SearchResult>>()
                // The local search reads the destinations already in the UI state and runs on the
                // default dispatcher.
                withContext(viewModel.defaultDispatcher) {
                    SearchDestinationsAction(viewModel, textFilter).invoke(this)
                }.ifNotEmpty(SearchResultsDestinationLambda(searchResults))
                // If the scope is no longer active after a stage, the method returns without
                // publishing anything more, and isLoading stays as it was.
                if (!scope.isActive) return
                viewModel.uiState.update { it.copy(searchResults = searchResults.mapKeys { (type, _) -> type.name }) }

                // Holiday and RoundTrip each come from their own searchRates call, both made with
                // the same normalized text.
                viewModel.searchRates(textFilter).ifNotEmpty(SearchResultsHolidayLambda(searchResults))
                if (!scope.isActive) return
                viewModel.uiState.update { it.copy(searchResults = searchResults.mapKeys { (type, _) -> type.name }) }

                viewModel.searchRates(textFilter).ifNotEmpty(SearchResultsRoundTripLambda(searchResults))
                if (!scope.isActive) return
                // isLoading is cleared only here, after the last stage.
                viewModel.uiState.update { it.copy(searchResults = searchResults.mapKeys { (type, _) -> type.name }, isLoading = false) }
            }
        }
    }
}
