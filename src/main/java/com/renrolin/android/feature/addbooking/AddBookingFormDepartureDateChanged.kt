/*
 * Writes a picked departure date into the view model state as a new AddBookingDateField whose
 * second value is null, replacing the old field.
 */
package com.renrolin.android.feature.addbooking

import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

internal class AddBookingFormDepartureDateChanged(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) =
        with((uiInteraction as AddBookingErrorDialogHandler).viewModel) {
            this.state.update { state -> state.copy(departureDateField = AddBookingDateField(date, null)) }
        }
}
