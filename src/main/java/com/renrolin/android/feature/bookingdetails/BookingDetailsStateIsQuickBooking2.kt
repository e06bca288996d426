/*
 * Flags a quick booking when any participant's first or last name equals the marker string, and
 * gives false when there is no booking.
 */
package com.renrolin.android.feature.bookingdetails

internal class BookingDetailsStateIsQuickBooking2(private val state: BookingDetailsUiState) : Function0<Boolean> {
    override fun invoke(): Boolean =
        state.booking?.participants?.let { participants ->
            participants.any { it.firstName == "REZERWACJAWSTEPNA" || it.lastName == "REZERWACJAWSTEPNA" }
        } ?: false
}
