/*
 * Hides the modal bottom sheet by launching a coroutine in the receiver scope, so it returns
 * before hiding finishes.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun CoroutineScope.hideBottomSheet(bottomSheetState: ModalBottomSheetState) {
    launch {
        bottomSheetState.hide()
    }
}
