/*
 * Forwards a delete click only when the swipeable item has been swiped away from its Default
 * position.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableItemDeleteClick(
    private val state: SwipeableState<SwipeValue>,
    private val onDeleteClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Any non-Default state counts, so delete also fires while the item rests at Edit.
        if (state.currentValue != SwipeValue.Default) {
            onDeleteClick()
        }
    }
}
