/*
 * Wraps BookingsScreenUpcomingBookingTile as a composable function object, rendering it with the
 * stored booking and navigator on each invocation.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.BookingCompact

private class BookingsScreenUpcomingBookingTileRecompose(
  private val booking: BookingCompact,
  private val navigation: BookingsNavigator,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    BookingsScreenUpcomingBookingTile(booking, navigation)
  }
}
