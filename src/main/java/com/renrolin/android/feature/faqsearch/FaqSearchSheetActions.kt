/*
 * Lets a plain callback hide the sheet, because FaqSearchCloseSheetAction launches the suspending
 * hide in the given scope and returns before it finishes.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun hideBottomSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}

internal class FaqSearchCloseSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { hideBottomSheet(modalBottomSheetState) }
    }
}
