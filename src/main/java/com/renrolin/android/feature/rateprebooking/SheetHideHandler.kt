package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SheetHideHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: y0_2,
) : () -> Unit {
    /**
     * Returns at once; hideSheet runs in a coroutine launched on coroutineScope.
     */
    override fun invoke() {
        coroutineScope.launch {
            hideSheet(sheetState)
        }
    }
}
