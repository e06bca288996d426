/*
 * Toggles a single item's selection through withSelectionState. A Deselected item becomes
 * Selected, and any other state, including RegionSelected, becomes Deselected.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.feature.destinationlist.DestinationListViewModel.SelectionState
import kotlin.jvm.internal.Lambda

internal object OnDestinationClickItemLambda : Lambda<DestinationItem>(1), Function1<DestinationItem, DestinationItem> {

    override fun invoke(value: DestinationItem): DestinationItem {
        return when (value.selectionState) {
            SelectionState.Deselected -> value.withSelectionState(SelectionState.Selected)
            else -> value.withSelectionState(SelectionState.Deselected)
        }
    }
}
