package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends while sheetState.hide() runs, so call it only from a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
