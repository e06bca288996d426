/*
 * Renders the past-booking tile body as a row, with the cropped main photo on the left and a
 * padded column on the right. The column holds the destination title and the dates, and the title
 * uses the smaller body13 style.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.domain.model.BookingCompact
import pl.syranex.syranex.R

private class BookingsScreenPastBookingTileContent(
  private val booking: BookingCompact,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so fillMaxHeight
    // on the image matches the text column instead of stretching without bound.
    Row(
      modifier = Modifier
        .height(IntrinsicSize.Min)
    ) {
      val context = LocalContext.current
      // The image takes 0.35 of the row width against the text column's 0.65, for example 126 dp
      // of a 360 dp row, and widthIn asks for at least 118 dp.
      AsyncImage(
        modifier = Modifier
          .weight(0.35f)
          .widthIn(min = 118.dp)
          .fillMaxHeight(),
        model = ImageRequest.Builder(context)
          .data(booking.mainPhoto)
          .build(),
        contentDescription = "Booking picture.",
        placeholder = painterResource(2131165594),
        error = painterResource(R.drawable.ic_launcher_default_foreground),
        contentScale = ContentScale.Crop,
      )
      Column(
        modifier = Modifier
          .padding(TravelTiTheme.dimensions.space16)
          .weight(0.65f)
      ) {
        // A missing or blank title is skipped, leaving only the dates.
        booking.canonicalDestinationTitle
          ?.takeIf { it.isNotBlank() }
          ?.let { destinationTitle ->
            Text(
              destinationTitle,
              style = TravelTiTheme.typography.body13
            )
          }
        Text(formatBookingDates(booking), style = TravelTiTheme.typography.bodyText)
      }
    }
  }
}
