/*
 * A click callback that reports QuotaDialogClickableElement.Support to the wrapped element
 * handler.
 */
package com.renrolin.android.ui.component

internal class QuotaDialogSupportClick(
    private val onElementClick: (QuotaDialogClickableElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onElementClick(QuotaDialogClickableElement.Support)
}
