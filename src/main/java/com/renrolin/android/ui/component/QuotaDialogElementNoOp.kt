/*
 * An element click handler that ignores whichever element it receives.
 */
package com.renrolin.android.ui.component

internal object QuotaDialogElementNoOp : (QuotaDialogClickableElement) -> Unit {
    override fun invoke(element: QuotaDialogClickableElement) {
        /* no-op */
    }
}
