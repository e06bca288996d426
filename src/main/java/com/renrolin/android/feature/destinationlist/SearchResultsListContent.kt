/*
 * Builds the lazy list body for search results. Every non-empty result group is emitted in type
 * order, with one list item per result. When there are no groups and no search is running, a
 * message and a discovery card are shown instead.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private class SearchResultsListContent(
    private val searchResults: Map<DestinationListViewModel.SearchResultType, List<SearchResult>>,
    private val isSearching: Boolean,
    private val searchText: String,
    private val onSearchResultClick: (SearchResult) -> Unit,
    private val onEmptyResultsBannerClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        // A map that holds only empty lists still takes this branch, so nothing at all is emitted
        // rather than the empty-state block.
        if (searchResults.isNotEmpty()) {
            // Empty groups are dropped, then groups are sorted by the natural ordering of their
            // type key, so the map's own iteration order does not matter.
            searchResults.toList().filter { it.second.isNotEmpty() }.sortedBy { it.first }.forEach { (_, results) ->
                results.forEach { searchResult ->
                    item {
                        SearchResult(
                            result = searchResult,
                            text = searchText,
                            onClick = onSearchResultClick
                        )
                    }
                }
            }
        } else if (isSearching.not()) {
            // Reached only with an empty map and no search in progress. While searching, an empty
            // map leaves the list blank.
            item {
                Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
                Text(
                    text = stringResource(R.string.s703),
                    modifier = Modifier.fillMaxWidth(),
                    style = TravelTiLocals.typography.current.bodySmall,
                )
                Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
                DiscoverNewPlacesCard(onClick = onEmptyResultsBannerClick)
            }
        }
    }
}
