/*
 * One search result row, with data typed as Any; toString includes that value's runtime class
 * simple name.
 */
package com.renrolin.android.feature.destinationlist

data class SearchResult(
    val name: String,
    val description: String,
    val type: DestinationListViewModel.SearchResultType,
    val selected: Boolean,
    val data: Any,
) {

    override fun toString(): String = "$name $description ($type - ${data::class.simpleName})"
}
