/*
 * Calls BookingDetailsUiComponents.CancelledContent as a (Composer, Int) function and ignores the
 * composer and changed values it is given.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

public class CancelledContentRestart : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit =
      BookingDetailsUiComponents.CancelledContent()
}
