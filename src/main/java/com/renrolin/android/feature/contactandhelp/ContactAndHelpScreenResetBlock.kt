/*
 * Suspends until the given modal bottom sheet is hidden, so it must be called from a coroutine.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheetAfterReset(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
