/*
 * Replays one BasicPopUpDialog call with its stored arguments, using the Composer passed as the
 * first argument. The second argument is only cast to Number and otherwise ignored. changed has
 * bit 0 set before updateChangedFlags, so 0x30 becomes 0x31, while default is forwarded unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

internal class BasicPopUpDialogRecompose(
    private val header: String?,
    private val description: String?,
    private val buttonText: String,
    private val secondaryButtonText: String?,
    private val hasSecondaryButton: Boolean,
    private val isDialogVisible: Boolean,
    private val onDialogClose: () -> Unit,
    private val onButtonClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
    ) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val it = p1 as Composer
        (p2 as Number).toInt()
        BasicPopUpDialog(header, description, buttonText, secondaryButtonText, hasSecondaryButton, isDialogVisible, onDialogClose, onButtonClick, it, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
    }
}
