/*
 * Calls the handler's navigator when the form asks to go back.
 */
package com.renrolin.android.feature.addbooking

internal class AddBookingFormNavigateBack(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    () -> Unit {
    override fun invoke() =
        with(uiInteraction as AddBookingErrorDialogHandler) {
            navigator.invoke()
            // An explicit Unit makes invoke return Unit whatever navigator returns.
            Unit
        }
}
