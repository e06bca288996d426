/*
 * Loads the accommodation screen from a booking details state: with no booking it writes a fixed
 * uiState directly, otherwise it passes the booking and supplier id to setState.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.lifecycle.viewModelScope
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BookingDetailsAccommodationViewModel.loadAccommodation(
    supplierObjectId: String,
    state: BookingDetailsState?,
) {
    val booking = state?.booking
    if (booking == null) {
        // Without a booking the screen stays in its loading state.
        uiState.update { BookingDetailsAccommodationUiState(false, 16383) }
    } else {
        // setState runs in a new coroutine in viewModelScope, so this function returns without
        // waiting for it.
        viewModelScope.launch {
            setState(
                supplierObjectId = supplierObjectId,
                booking = booking,
            )
        }
    }
}
