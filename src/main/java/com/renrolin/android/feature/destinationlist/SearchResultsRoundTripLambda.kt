/*
 * Stores a search result list in the shared map under RoundTrip, replacing any earlier list.
 * OnSearchTextChangedAction publishes this map to the UI state.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SearchResultType
import kotlin.jvm.internal.Lambda

internal class SearchResultsRoundTripLambda(
    private val searchResults: MutableMap<SearchResultType, List<SearchResult>>,
) : Lambda<Unit>(1), Function1<List<SearchResult>, Unit> {

    override fun invoke(value: List<SearchResult>) {
        searchResults[SearchResultType.RoundTrip] = value
    }
}
