/*
 * Suspends until the given modal bottom sheet has animated to hidden, so it must be called from a
 * coroutine.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideLinksSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
