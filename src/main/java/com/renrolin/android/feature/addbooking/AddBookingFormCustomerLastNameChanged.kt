/*
 * Stores each edited customer last name in the view model state; the callbacks must be an
 * AddBookingErrorDialogHandler, or the cast throws.
 */
package com.renrolin.android.feature.addbooking

import kotlinx.coroutines.flow.update

internal class AddBookingFormCustomerLastNameChanged(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    (String) -> Unit {
    override fun invoke(it: String) =
        with((uiInteraction as AddBookingErrorDialogHandler).viewModel) {
            this.state.update { state -> state.copy(customerLastNameField = AddBookingTextField(it, null)) }
        }
}
