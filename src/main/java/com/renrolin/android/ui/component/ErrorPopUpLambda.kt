/*
 * Calls ErrorPopUp again with the stored message, visibility flag and close callback under the
 * given Composer. It sets the lowest bit of the stored change flags and passes them through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("LocalVariableName" )
internal class ErrorPopUpLambda(
    private val text: String,
    private val isDialogShown: Boolean,
    private val onCloseDialog: () -> Unit,
    private val `$changed`: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        ErrorPopUp(
            text = text,
            isDialogShown = isDialogShown,
            onCloseDialog = onCloseDialog,
            `$composer` = p1,
            `$changed` = updateChangedFlags(flags = `$changed` or 0x1))
    }

}
