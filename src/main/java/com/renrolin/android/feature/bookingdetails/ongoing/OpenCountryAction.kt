/*
 * No-argument callback that opens the country of the first see-places excursion in the given UI
 * state.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

class OpenCountryAction(
    private val uiState: BookingDetailsUiState,
    private val uiInteraction: OngoingBookingActions
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when the excursion list is empty.
        uiState.seePlacesExcursions.firstOrNull()?.let { excursion ->
            uiInteraction.openCountry(excursion.countryId)
        }
    }
}
