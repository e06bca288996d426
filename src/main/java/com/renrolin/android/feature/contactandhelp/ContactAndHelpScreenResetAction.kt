/*
 * Send callback for the customer service form. It hides the sheet, clears the form's input fields
 * and drops keyboard focus, in that order of starting.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.renrolin.android.common.utility.ClearFocusAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenResetAction(
    private val scope: CoroutineScope,
    private val uiInteraction: ContactAndHelpEffect,
    private val keyboardFocusController: ClearFocusAction,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // launch returns without waiting for hide to finish, so the fields are reset and focus
        // cleared while the sheet may still be closing.
        scope.launch {
            hideSheetAfterReset(modalBottomSheetState)
        }
        (uiInteraction as ContactAndHelpEffectImpl).viewModel?.resetInputFields()
        keyboardFocusController.clearFocus()
    }
}
