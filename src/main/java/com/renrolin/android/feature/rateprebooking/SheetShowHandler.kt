/*
 * Launches showSheet in the given scope each time it is invoked, returning at once while the sheet
 * opens asynchronously; the Unit argument is ignored.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class SheetShowHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        coroutineScope.launch {
            showSheet(sheetState)
        }
    }
}
