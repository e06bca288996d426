package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Close callback for the write sheet: each call launches a coroutine in the given scope that hides
 * the shared modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenHideSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Launching lets a plain click callback start the suspending hide without waiting for its
        // animation.
        scope.launch {
            hideSheet(modalBottomSheetState)
        }
    }
}
