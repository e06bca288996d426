/*
 * Open callback for a sheet request: each call launches a coroutine in the given scope that shows
 * the shared modal bottom sheet.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenShowSheetHandler(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : (ContactAndHelpSheet) -> Unit {

    override fun invoke(request: ContactAndHelpSheet) {
        // show suspends during the animation, so it runs in a launched coroutine and invoke
        // returns at once.
        scope.launch {
            showSheet(modalBottomSheetState)
        }
    }
}
