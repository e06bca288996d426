/*
 * Shows or hides the modal bottom sheet based on a Boolean. Both calls suspend until the sheet's
 * animation ends, so this must be called from a coroutine.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun setBottomSheetVisibility(
    isVisible: Boolean,
    modalBottomSheetState: ModalBottomSheetState
) {
    if (isVisible) {
        modalBottomSheetState.show()
    } else {
        modalBottomSheetState.hide()
    }
}
