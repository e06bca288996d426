/*
 * Composable function object that renders one search result row from a stored result, the search
 * text and a click handler that receives the clicked result.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class SearchResultContent(
    private val searchResult: SearchResult,
    private val searchText: String,
    private val onSearchResultClick: (SearchResult) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchResult(
            result = searchResult,
            text = searchText,
            onClick = onSearchResultClick
        )
    }
}
