/*
 * Stores the call and fill-out-document click callbacks and passes them unchanged to
 * BookingDetailsUiComponents.DocumentInfoBox, ignoring the composer and changed values it
 * receives.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

public class DocumentInfoBoxRestart(
  public val onCallClick: () -> Unit,
  public val onFillOutDocumentClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit =
      BookingDetailsUiComponents.DocumentInfoBox(onCallClick, onFillOutDocumentClick)
}
