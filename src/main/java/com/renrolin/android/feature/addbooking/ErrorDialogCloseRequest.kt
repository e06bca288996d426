/*
 * Reports false to onErrorDialogResult, matching ErrorDialogCloseClicked; the callbacks must be an
 * AddBookingErrorDialogHandler.
 */
package com.renrolin.android.feature.addbooking

internal class ErrorDialogCloseRequest(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    () -> Unit {
    override fun invoke() =
        with(uiInteraction as AddBookingErrorDialogHandler) {
            onErrorDialogResult(false)
        }
}
