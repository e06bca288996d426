/*
 * Replays one PopUpDialog call with the stored modifier, shape, visibility flags, close callback
 * and content, using the Composer passed as the first argument. The second argument is cast to
 * Number and otherwise unused. changed gets bit 0 set before updateChangedFlags, so 0x10 becomes
 * 0x11, while default is forwarded as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

internal class PopUpDialogRecompose(
    private val modifier: androidx.compose.ui.Modifier,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val isDialogShown: Boolean,
    private val isIconShown: Boolean,
    private val onCloseDialog: () -> Unit,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val it = p1 as Composer
        (p2 as Number).toInt()
        PopUpDialog(
            modifier,
            shape,
            isDialogShown,
            isIconShown,
            onCloseDialog,
            content,
            it,
            androidx.compose.runtime.updateChangedFlags(changed or 1),
            default
        )
    }
}
