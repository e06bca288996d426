/*
 * A click callback that reports QuotaDialogClickableElement.Cancel to the wrapped element handler.
 */
package com.renrolin.android.ui.component

internal class QuotaDialogCancelClick(
    private val onElementClick: (QuotaDialogClickableElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onElementClick(QuotaDialogClickableElement.Cancel)
}
