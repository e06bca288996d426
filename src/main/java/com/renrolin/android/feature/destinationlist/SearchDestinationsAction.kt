/*
 * Searches the destination list already held in the UI state for the filter text. It returns
 * results of type Destination in the comparator's order.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SearchResultType
import kotlinx.coroutines.CoroutineScope
import sorting.DestinationComparator

internal class SearchDestinationsAction(
    private val viewModel: DestinationListViewModel,
    private val textFilter: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<SearchResult> {
        // Returns an empty list while no destinations are loaded in the state.
        val destinations = viewModel.uiState.value.destinations ?: return emptyList()
        // Candidates are all parent items followed by every region, so both levels can match.
        val allItems = destinations.items.toMutableList()
        allItems.addAll(
            destinations.items
                .filter { it.regions.isNotEmpty() }
                .flatMap { it.regions }
        )
        val results = mutableListOf<SearchResult>()
        allItems.sortedWith(DestinationComparator(2, destinations)).forEach {
            // At most five matches are collected
            if (results.size >= 5) return@forEach
            val searchResult = SearchResult(
                name = it.name,
                description = destinations.searchParamsWithProperties.properties.destinations
                    .firstOrNull { destination -> destination.id == it.code }?.title
                    ?: "",
                type = SearchResultType.Destination,
                selected = false,
                data = it
            )
            // Matching ignores case and checks either the item's name or that title.
            if (it.name.lowercase().contains(textFilter.lowercase()) ||
                searchResult.description.lowercase().contains(textFilter.lowercase())
            ) {
                // A result is marked selected only when the item's description is city.
                results.add(searchResult.copy(selected = it.description == "city"))
            }
        }
        return results
    }
}
