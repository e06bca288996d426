/*
 * Suspends until the given modal bottom sheet has animated to shown, so callers need a coroutine.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.show()
}
