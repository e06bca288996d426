/*
 * Builds the remember key for accommodation booking details by joining the supplier object id and
 * booking number.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

internal class BookingDetailsAccommodationUiStateRememberKey(
    private val uiState: BookingDetailsAccommodationUiState,
) : () -> Any {
    override fun invoke(): Any = "${uiState.supplierObjectId}${uiState.booking.bookingNumber}"
}
