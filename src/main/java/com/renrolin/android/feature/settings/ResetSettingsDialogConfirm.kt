/*
 * Runs the confirm action and then closes the dialog, in that order, as one no-argument function.
 */
package com.renrolin.android.feature.settings

internal class ResetSettingsDialogConfirm(
    private val onClick: () -> Unit,
    private val onDialogClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
        onDialogClose()
    }
}
