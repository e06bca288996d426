/*
 * Binds one search result to its click handler as a no-argument callback.
 */
package com.renrolin.android.feature.destinationlist

private class SearchResultClick(
    private val onSearchResultClick: (SearchResult) -> Unit,
    private val searchResult: SearchResult
) : () -> Unit {
    override fun invoke() = onSearchResultClick(searchResult)
}
