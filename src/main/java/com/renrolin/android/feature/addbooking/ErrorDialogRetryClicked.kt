/*
 * Reports true to onErrorDialogResult when the retry button is pressed; the close actions report
 * false.
 */
package com.renrolin.android.feature.addbooking

internal class ErrorDialogRetryClicked(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    () -> Unit {
    override fun invoke() =
        with(uiInteraction as AddBookingErrorDialogHandler) {
            onErrorDialogResult(true)
        }
}
