package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends while sheetState.show() runs, so callers must be inside a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
