/*
 * Close callback for the links sheet that needs no coroutine of its own: each call launches a
 * coroutine in the given scope to hide the modal sheet.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenHideLinksSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // hide suspends while the sheet animates, so it runs in a launched coroutine and invoke
        // returns at once.
        scope.launch {
            hideLinksSheet(modalBottomSheetState)
        }
    }
}
