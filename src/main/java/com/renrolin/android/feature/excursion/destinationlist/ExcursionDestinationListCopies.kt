package com.renrolin.android.feature.excursion.destinationlist

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ExcursionDestinationListUiState.copy(
    isPreparing: Boolean = this.isPreparing,
    searchText: String = this.searchText,
    isSearching: Boolean = this.isSearching,
    filteredDestinations: List<ExcursionDestinationListItem> = this.filteredDestinations,
    lastSearchedDestinations: List<ExcursionDestinationListItem> = this.lastSearchedDestinations,
): ExcursionDestinationListUiState =
    // 178 keeps isPreparationError and the all/flat/popular lists from this state.
    ExcursionDestinationListUiState.copy(this, isPreparing, searchText, isSearching, filteredDestinations, lastSearchedDestinations, 178)
