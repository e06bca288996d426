/*
 * Keeps the participant legal data and passes it to BookingDetailsUiComponents.DocumentDataList as
 * a (Composer, Int) function, ignoring the composer and changed values.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData

public class DocumentDataListRestart(
  public val `data`: BapiBookingParticipantLegalData,
) : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit =
      BookingDetailsUiComponents.DocumentDataList(data)
}
