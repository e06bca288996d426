/*
 * Lays out a participant's legal document data as a column of label and value rows, spaced 16
 * apart, as content with an AnimatedVisibilityScope receiver. Each row goes through
 * BookingDetailsUiComponents.DocumentDataItem with a string resource id as its label.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

public class DocumentDataListContent(
  public val `data`: BapiBookingParticipantLegalData,
  public val documentIssuer: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  @Composable
  public override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    Column(
      verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
      horizontalAlignment = Alignment.Start,
    ) {
      BookingDetailsUiComponents.DocumentDataItem(R.string.s1719, data.secondName)
      BookingDetailsUiComponents.DocumentDataItem(R.string.s1720, data.placeOfBirth)
      // The label for the document number comes from the documentIssuer constructor field, so the
      // caller picks it; the data's own documentIssuer text is shown in the next row.
      BookingDetailsUiComponents.DocumentDataItem(documentIssuer, data.documentNumber)
      // The issuer and issue-place rows are skipped when their value is null, while the other rows
      // are drawn even when their value is null.
      data.documentIssuer?.also {
        BookingDetailsUiComponents.DocumentDataItem(R.string.s1722, it)
      }
      data.documentIssuePlace?.also {
        BookingDetailsUiComponents.DocumentDataItem(R.string.s1739, it)
      }
      // Dates drop their time part and use dots instead of dashes.
      BookingDetailsUiComponents.DocumentDataItem(R.string.s1131,
          data.documentIssueDate?.substringBefore("T")?.replace("-", "."))
      // For example, "YYYY-MM-DDThh:mm:ss" becomes "YYYY.MM.DD"; a value with no T is kept whole,
      // and a null value stays null.
      BookingDetailsUiComponents.DocumentDataItem(R.string.s1132,
          data.documentValidDate?.substringBefore("T")?.replace("-", "."))
      BookingDetailsUiComponents.DocumentDataItem(R.string.s1723, data.citizenship)
    }
  }
}
