/*
 * Renders the upcoming-booking tile body: a 215 dp cropped photo with an optional countdown label
 * stacked over it, followed by a padded column with the destination title and dates. The countdown
 * is derived from today's date and the booking's begin date. It is cached per booking number and
 * is drawn only when a non-null value comes back.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.DateUtils
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.TraveltiLabel
import com.renrolin.android.ui.component.defaultLabelStyle
import org.joda.time.LocalDate
import pl.syranex.syranex.R

private class BookingsScreenUpcomingBookingTileContent(
  private val booking: BookingCompact,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier
    ) {
      // A Box stacks its children, so the label drawn after the image lands over the image's
      // top-start corner.
      Box(
        modifier = Modifier
      ) {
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
        // Time left until the trip starts, shown as a label over the picture
        val daysCount = remember(booking.bookingNumber) {
          // The begin date is parsed with the yyyy-MM-dd pattern, and Joda's no-argument LocalDate
          // is today in the default time zone. The cache is keyed only on the booking number, so
          // the value is not recomputed when the day rolls over or the begin date changes under
          // the same number.
          DateUtils.daysBetweenLabel(
            LocalDate(),
            DateUtils.parseLocalDate(booking.beginDate, "yyyy-MM-dd")
          )
        }
        // A null result from daysBetweenLabel drops the whole label, leaving just the image.
        daysCount?.let {
          // This toString is the imported domain-model extension that takes a Context to produce
          // the day text.
          daysCount.toString(context).let { daysString ->
            val labelText = stringResource(R.string.s1187) + " " + daysString
            // The label text is the s1187 string and the day text joined by one space, inset from
            // the image by the theme's space8 padding.
            Box(
              modifier = Modifier
                .padding(TravelTiTheme.dimensions.space8)
            ) {
              TraveltiLabel(
                text = labelText,
                style = defaultLabelStyle().copy(textStyle = TravelTiTheme.typography.bodyText)
              )
            }
          }
        }
      }
      Column(
        modifier = Modifier
          .padding(TravelTiTheme.dimensions.space16)
      ) {
        booking.canonicalDestinationTitle
          ?.takeIf { it.isNotBlank() }
          ?.let { destinationTitle ->
            Text(
              destinationTitle,
              style = TravelTiTheme.typography.subtitleBold
            )
          }
        // Here the dates come from the receiver form, booking.formatBookingDates().
        Text(booking.formatBookingDates(), style = TravelTiTheme.typography.bodyText)
      }
    }
  }
}
