/*
 * Turns destination-list state into a flat list of chosen items, and domain destinations into list
 * items. flattenSelectedDestinations walks each top-level item together with its regions.
 * toDestinationItem marks an item selected when its id is among the search parameters' regions.
 */
package app.mapping

import com.renrolin.android.domain.model.RateDestination
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.feature.destinationlist.DestinationItem
import com.renrolin.android.feature.destinationlist.DestinationListViewModel
import com.renrolin.android.feature.destinationlist.Destinations

/**
 * When select-all is enabled, each selected parent and each selected region is kept as is.
 * Otherwise a parent whose regions are all selected stands in for them: 3 of 3 selected gives the
 * parent alone, and 2 of 3 gives those two regions. In that second mode the parent's own flag is
 * ignored when it has regions.
 */
fun flattenSelectedDestinations(
    destinations: Destinations?,
    isSelectAllButtonEnabled: Boolean
): List<DestinationItem> {
    // A null input yields an empty list.
    val safeDestinations = destinations ?: return emptyList()
    val allDestinations = mutableListOf<DestinationItem>()
    safeDestinations.items.forEach { destinationItem ->
        when {
            isSelectAllButtonEnabled -> {
                if (destinationItem.isSelected) {
                    allDestinations.add(destinationItem)
                }
                allDestinations.addAll(
                    destinationItem.regions.filter { it.isSelected }
                )
            }
            destinationItem.regions.isNotEmpty() -> {
                val selectedRegions = destinationItem.regions.filter { it.isSelected }
                if (selectedRegions.size == destinationItem.regions.size) {
                    allDestinations.add(destinationItem)
                } else {
                    allDestinations.addAll(selectedRegions)
                }
            }
            // A parent without regions counts only by its own flag.
            destinationItem.isSelected -> {
                allDestinations.add(destinationItem)
            }
        }
    }

    return allDestinations
}

fun RateDestination.toDestinationItem(position: Int, count: Int?, params: RateSearchParams): DestinationItem {
    val state = if (params.destinationRegions.contains(id)) {
        DestinationListViewModel.SelectionState.Selected
    } else {
        DestinationListViewModel.SelectionState.Deselected
    }
    return DestinationItem(id, position, count, parent, title, type, state, emptyList())
}
