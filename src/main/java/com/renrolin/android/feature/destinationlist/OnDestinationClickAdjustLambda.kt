/*
 * Applies a click on one region to its parent item. The region at the clicked item's index is
 * toggled in a copy of the parent's regions, and the parent's state is then recomputed from the
 * number of selected regions.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.common.extension.replaceAt
import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SelectionState
import kotlin.jvm.internal.Lambda

internal class OnDestinationClickAdjustLambda(private val destination: DestinationItem) :
    Lambda<DestinationItem?>(1),
    Function1<DestinationItem, DestinationItem?> {

    override fun invoke(value: DestinationItem): DestinationItem? {
        val regions = value.regions.toMutableList()
        // Returns null for an index outside the regions, which includes every index when the
        // parent has no regions.
        if (destination.index !in regions.indices) return null
        replaceAt(destination.index, regions, DestinationAdjustedSelectionLambda)
        val selectedRegions = regions.count { region -> region.isSelected }
        return value.copy(
            selectionState = when (selectedRegions) {
                regions.size -> SelectionState.Selected
                0 -> SelectionState.Deselected
                else -> SelectionState.RegionSelected
            },
            regions = regions
        )
    }
}
