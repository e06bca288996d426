/*
 * Each extension forwards all its parameters to the class's static copy. Every parameter defaults
 * to the receiver's current value, so leaving an argument out keeps that field unchanged.
 */
package com.renrolin.android.feature.destinationlist

/** Named-argument copies of the Java state classes, as their Kotlin callers write them. */
internal fun DestinationItem.copy(
    id: String = this.id,
    index: Int = this.index,
    count: Int? = this.count,
    name: String = this.name,
    selectionState: DestinationListViewModel.SelectionState = this.selectionState,
    regions: List<DestinationItem> = this.regions,
): DestinationItem = DestinationItem.copy(this, id, index, count, name, selectionState, regions, 0x28)

/**
 * Naming only isLoading or one flag changes just that field. Passing destinations = null clears
 * the destinations.
 */
internal fun DestinationListUiState.copy(
    destinations: Destinations? = this.destinations,
    searchText: String = this.searchText,
    searchResults: Map<String, List<SearchResult>> = this.searchResults,
    isLoading: Boolean = this.isLoading,
    isOfflineError: Boolean = this.isOfflineError,
    isAbTestingEnabled: Boolean = this.isAbTestingEnabled,
): DestinationListUiState =
    DestinationListUiState.copy(this, destinations, searchText, searchResults, isLoading, isOfflineError, isAbTestingEnabled, 0)
