/*
 * Turns hiding the bottom sheet into a plain callback by launching hideSheet in the given scope,
 * so the call returns at once while the hide runs asynchronously.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class SheetHideHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            hideSheet(sheetState)
        }
    }
}
