/*
 * Suspends until the given modal bottom sheet is hidden, so it must run inside a coroutine.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
