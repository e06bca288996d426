/*
 * A click callback that reports QuotaDialogClickableElement.Cta to the wrapped element handler.
 */
package com.renrolin.android.ui.component

internal class QuotaDialogCtaClick(
    private val onElementClick: (QuotaDialogClickableElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onElementClick(QuotaDialogClickableElement.Cta)
}
