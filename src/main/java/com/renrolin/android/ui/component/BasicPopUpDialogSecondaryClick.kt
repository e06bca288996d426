/*
 * Click action that only calls onDialogClose, closing the dialog without any other work.
 */
package com.renrolin.android.ui.component

internal class BasicPopUpDialogSecondaryClick(
    private val onDialogClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDialogClose()
    }
}
