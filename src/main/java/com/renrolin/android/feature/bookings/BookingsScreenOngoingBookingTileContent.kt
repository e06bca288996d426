/*
 * Renders the ongoing-booking tile body as a composable function object. It shows a full-width,
 * 215 dp, cropped photo loaded from the booking's main photo, then a padded column with the
 * destination title and the formatted date range.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.domain.model.BookingCompact
import pl.syranex.syranex.R

private class BookingsScreenOngoingBookingTileContent(
  private val booking: BookingCompact,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier
    ) {
      // The context is read during composition because the image request builder needs it.
      val context = LocalContext.current
      AsyncImage(
        modifier = Modifier
          .fillMaxWidth()
          .height(215.dp)
          .clip(MaterialTheme.shapes.small),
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
      ) {
        // The title line is skipped when the title is null, empty or only whitespace, so the dates
        // then sit directly under the image.
        booking.canonicalDestinationTitle
          ?.takeIf { it.isNotBlank() }
          ?.let { destinationTitle ->
            Text(
              destinationTitle,
              style = TravelTiTheme.typography.subtitleBold
            )
          }
        // The dates line is always drawn, with text from formatBookingDates, which takes the
        // booking as its argument.
        Text(formatBookingDates(booking), style = TravelTiTheme.typography.bodyText)
      }
    }
  }
}
