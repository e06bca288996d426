/*
 * Opens the bookings screen whenever a booking type is selected, ignoring which type was chosen.
 */
package com.renrolin.android.feature.addbooking

import com.renrolin.android.domain.model.BookingUiType

internal class AddBookingScreenBookingTypeSelected(
    val openBookingsScreen: () -> Unit
) : (BookingUiType) -> Unit {
    override fun invoke(it: BookingUiType) = openBookingsScreen()
}
