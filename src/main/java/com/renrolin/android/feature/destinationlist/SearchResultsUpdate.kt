/*
 * Composable function object that captures one snapshot of search state (the running flag, the
 * query text and the grouped results) along with both click handlers. It renders SearchResults
 * from that snapshot each time it is invoked. It holds nothing mutable, so new values need a new
 * instance.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class SearchResultsUpdate(
    private val isSearching: Boolean,
    private val searchText: String,
    private val searchResults: Map<DestinationListViewModel.SearchResultType, List<SearchResult>>,
    private val onSearchResultClick: (SearchResult) -> Unit,
    private val onEmptyResultsBannerClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchResults(
            isSearching = isSearching,
            searchText = searchText,
            searchResults = searchResults,
            onSearchResultClick = onSearchResultClick,
            onEmptyResultsBannerClick = onEmptyResultsBannerClick
        )
    }
}
