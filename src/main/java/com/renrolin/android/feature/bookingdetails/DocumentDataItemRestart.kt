/*
 * Holds a title id and an optional value and passes both to
 * BookingDetailsUiComponents.DocumentDataItem, ignoring the composer and changed values it
 * receives.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

public class DocumentDataItemRestart(
  public val title: Int,
  public val `value`: String?,
) : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit =
      BookingDetailsUiComponents.DocumentDataItem(title, value)
}
