/*
 * Reports false to the handler's onErrorDialogResult when the error dialog's close icon is tapped.
 */
package com.renrolin.android.feature.addbooking

internal class ErrorDialogCloseClicked(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    () -> Unit {
    override fun invoke() =
        with(uiInteraction as AddBookingErrorDialogHandler) {
            onErrorDialogResult(false)
        }
}
