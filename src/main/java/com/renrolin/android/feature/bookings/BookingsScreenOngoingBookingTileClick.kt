/*
 * Click handler for an ongoing booking tile: invoking it asks the navigator to open that booking's
 * details by its signature.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.BookingCompact

private class BookingsScreenOngoingBookingTileClick(
  private val navigation: BookingsNavigator,
  private val booking: BookingCompact,
) : () -> Unit {

  override fun invoke() {
    navigation.openBookingDetails(booking.signature)
  }
}
