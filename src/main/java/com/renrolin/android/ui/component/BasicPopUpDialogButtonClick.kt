/*
 * Click action that runs onButtonClick first and then onDialogClose, so the button's own work
 * happens before the dialog closes.
 */
package com.renrolin.android.ui.component

internal class BasicPopUpDialogButtonClick(
    private val onButtonClick: () -> Unit,
    private val onDialogClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onButtonClick()
        onDialogClose()
    }
}
