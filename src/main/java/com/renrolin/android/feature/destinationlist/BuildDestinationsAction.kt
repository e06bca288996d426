/*
 * Turns rate properties and the current search params into a two-level list of parent items, each
 * holding its regions. It reconciles selection between the two levels and publishes the list into
 * the view model's UI state. Parents with nothing to show are dropped and the remaining ones are
 * renumbered.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.mapping.toDestinationItem

internal class BuildDestinationsAction(
    private val properties: RateProperties,
    private val searchParams: RateSearchParams,
    private val viewModel: DestinationListViewModel,
    private val data: RateSearchParamsWithProperties,
) {

    /**
     * Returns true when at least one parent was kept. The UI state is updated even when the list
     * is empty.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val items = mutableListOf<DestinationItem>()
        // Top-level destinations paired with their availability
        val parents = properties.destinations
            .filter { it.parent == null }
            .mapIndexed { index, destination ->
                destination.toDestinationItem(index, null, searchParams) to destination.available
            }
        // Counts only kept parents, so indices stay contiguous. With parents A (kept), B (dropped)
        // and C (kept), C gets index 1. Regions receive this value before the keep check, so it
        // matches the index their parent will get.
        var parentIndex = 0
        parents.forEach { (parentItem, availableParent) ->
            val regions = properties.destinations
                .filter { it.available || searchParams.destinationRegions.contains(it.id) }
                .filter { it.parent == parentItem.id }
                .mapIndexed { index, destination ->
                    destination.toDestinationItem(index, parentIndex, searchParams).let {
                        // A selected parent forces every one of its regions to Selected.
                        if (parentItem.isSelected) it.copy(selectionState = SelectionState.Selected) else it
                    }
                }
            val isAnyRegionSelected = regions.any { region -> region.isSelected }
            val itemsFilteredItem = parentItem.copy(
                index = parentIndex,
                regions = regions
            ).let {
                when {
                    isAnyRegionSelected && parentItem.isDeselected -> it.copy(selectionState = SelectionState.RegionSelected)
                    else -> it
                }
            }
            // A parent is kept when it has regions, is available, or is already saved in
            // destinationRegions.
            if (regions.isEmpty() && !availableParent && !searchParams.destinationRegions.contains(itemsFilteredItem.id)) {
                return@forEach
            }
            items.add(itemsFilteredItem)
            parentIndex++
        }
        viewModel.uiState.update {
            it.copy(
                destinations = Destinations(
                    data,
                    items
                )
            )
        }

        return items.isNotEmpty()
    }
}
