/*
 * Stores each edited booking number in the view model state as a new AddBookingTextField holding
 * the text and null.
 */
package com.renrolin.android.feature.addbooking

import kotlinx.coroutines.flow.update

internal class AddBookingFormBookingNumberChanged(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    (String) -> Unit {
    override fun invoke(it: String) =
        with((uiInteraction as AddBookingErrorDialogHandler).viewModel) {
            this.state.update { state -> state.copy(bookingNumberField = AddBookingTextField(it, null)) }
        }
}
