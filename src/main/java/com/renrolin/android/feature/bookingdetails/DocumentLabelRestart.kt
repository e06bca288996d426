/*
 * Keeps the required document type and the missing flag and passes them to
 * BookingDetailsUiComponents.DocumentLabel, ignoring the composer and changed values passed to
 * invoke.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiBookingDocumentType

public class DocumentLabelRestart(
  public val requiredDocumentType: BapiBookingDocumentType,
  public val isMissing: Boolean,
) : Function2<Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer, changed: Int): Unit =
      BookingDetailsUiComponents.DocumentLabel(requiredDocumentType, isMissing)
}
