/*
 * Wraps a close callback as a function object whose invoke calls it.
 */
package com.renrolin.android.feature.rateprebooking

private class BookingUnavailableDialogCloseAction(
    private val onCloseDialog: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onCloseDialog()
    }
}
