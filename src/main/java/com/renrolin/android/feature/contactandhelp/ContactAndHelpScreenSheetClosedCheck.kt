/*
 * Checks whether the modal bottom sheet is closed: invoking it returns true exactly when the sheet
 * state reports not visible.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenSheetClosedCheck(
    private val modalBottomSheetState: ModalBottomSheetState,
) : () -> Boolean {

    override fun invoke(): Boolean = !modalBottomSheetState.isVisible
}
