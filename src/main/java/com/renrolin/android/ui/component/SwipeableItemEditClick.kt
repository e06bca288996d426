/*
 * Forwards an edit click only while the swipeable item rests in the Edit state.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableItemEditClick(
    private val state: SwipeableState<SwipeValue>,
    private val onEditClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clicks in Default or any other state are dropped silently.
        if (state.currentValue == SwipeValue.Edit) {
            onEditClick()
        }
    }
}
