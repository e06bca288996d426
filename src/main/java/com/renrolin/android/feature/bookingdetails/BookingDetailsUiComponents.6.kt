package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.extractMessengerContacts
import com.renrolin.android.common.extension.formatMainPriceAndFlag
import com.renrolin.android.common.extension.formatMainStayPriceAndFlag
import com.renrolin.android.common.extension.toBookingType
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.component.ratingLabel
import com.renrolin.android.ui.theme.BrandBColors
import com.renrolin.android.ui.theme.BrandBDimensions
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import util.isPositive

/**
 * Renders the booking details screen pieces from the single state object it is given.
 */
class BookingDetailsUiComponents(
    val state: BookingDetailsState,
) {

    @Composable
    fun BookingHeader() {
        HeightSpacer(height = BrandBDimensions.headerTopSpacing)

        val stayInfo = state.booking
        val accommodationCode = stayInfo?.getStaySegment()?.accommodation?.code
        // With no booking or no matching content entry this is null, which hides both the stars
        // and the rating.
        val accommodationInfo = state.content[accommodationCode]

        val destination = stayInfo?.canonicalDestinationTitle
        val hotelName = stayInfo?.title
        // Flight-only bookings get a label in front of the hotel name
        val flightOnlyPrefix = stayInfo?.takeIf { it.isFlightOnly() }?.let {
            getStringWithResource(R.string.s105) + ": "
        }.orEmpty()

        Column(
            modifier = Modifier
                .padding(horizontal = BrandBDimensions.horizontalPadding),
        ) {
            // Null or blank values are skipped, so no empty line takes up height.
            if (!destination.isNullOrBlank()) {
                Text(
                    text = destination,
                    style = BrandBColors.subtitle,
                )
            }

            if (!hotelName.isNullOrBlank()) {
                Text(
                    text = "$flightOnlyPrefix$hotelName",
                    style = BrandBColors.title,
                )
            }

            HeightSpacer(height = BrandBDimensions.smallSpacing)

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacer sits inside this check so the row has no leading gap when there are
                // no stars.
                if (accommodationInfo?.hotelRating != null) {
                    hotelStars(accommodationInfo.hotelRating)
                    WidthSpacer(width = BrandBDimensions.ratingSpacing)
                }

                if (stayInfo?.toBookingType() != null) {
                    val customerRating = accommodationInfo?.customerRating
                    val reviewsCount = accommodationInfo?.numberOfReviews

                    // Rating and review text appear only when both values are present and
                    // positive, so a hotel with zero reviews shows no rating.
                    if (customerRating != null && customerRating.isPositive() &&
                        reviewsCount != null && reviewsCount.isPositive()
                    ) {
                        // For 12 reviews this gives "12", the plural form chosen for 12, then the
                        // s908 text, separated by spaces.
                        val reviewsSubTitle = buildString {
                            append(reviewsCount.toString())
                            append(" ")
                            append(pluralResource(R.plurals.reviews, reviewsCount))
                            append(" ")
                            append(getStringWithResource(R.string.s908))
                        }

                        ratingLabel(
                            ratingValue = customerRating,
                            showBorder = false,
                        )

                        WidthSpacer(width = BrandBDimensions.smallSpacing)

                        Text(
                            text = reviewsSubTitle,
                            style = BrandBColors.caption,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun BookingHeaderSmall() {
        HeightSpacer(height = LocalDimensions.current.space24)

        Column(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            val stayInfo = state.booking

            val destination = stayInfo?.canonicalDestinationTitle
            val hotelName = stayInfo?.title
            // Empty unless the booking is flight-only, so a null booking adds no prefix.
            val flightOnlyPrefix = stayInfo?.takeIf { it.isFlightOnly() }?.let {
                getStringWithResource(R.string.s105) + ": "
            }.orEmpty()

            if (!destination.isNullOrBlank()) {
                Text(
                    text = destination,
                    style = LocalTypography.current.body12,
                )
            }

            if (!hotelName.isNullOrBlank()) {
                Text(
                    text = flightOnlyPrefix + hotelName,
                    style = LocalTypography.current.h3,
                )
            }
        }
    }

    @Composable
    fun BookingInfoTiles(
        onMoreInfoClick: () -> Unit = {},
        onInsuranceClick: () -> Unit = {},
        onRepInfoClick: () -> Unit = {},
    ) {
        val stayInfo = state.booking

        HeightSpacer(height = LocalDimensions.current.space24)

        Column(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
            ) {
                // With weight 1f the tiles split the row equally, and when the insurance tile is
                // hidden this one takes the full width.
                InfoTile(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    iconPainter = painterResource(R.drawable.ic_booking_details),
                    text = getStringWithResource(R.string.s924),
                    onClick = onMoreInfoClick,
                )

                // The insurance tile appears only when either formatted price is non-empty; a null
                // booking hides it.
                if ((stayInfo != null && stayInfo.formatMainPriceAndFlag()
                        .isNotEmpty()) || (stayInfo != null && stayInfo.formatMainStayPriceAndFlag()
                        .isNotEmpty())
                ) {
                    InfoTile(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        iconPainter = painterResource(R.drawable.ic_insurance),
                        text = getStringWithResource(R.string.s925),
                        onClick = onInsuranceClick,
                    )
                }
            }

            // The booking's start and end dates go in as strings, or null when there is no
            // booking; contacts is null whenever repInfo is null.
            val contacts = state.repInfo?.extractMessengerContacts(
                stayInfo?.getDateRange()?.start?.toString(),
                stayInfo?.getDateRange()?.end?.toString(),
            )

            // The rep tile needs both the flag and extracted contacts, so the flag alone shows
            // nothing.
            if (state.showRepInfo && contacts != null) {
                HeightSpacer(height = LocalDimensions.current.space16)

                InfoTile(
                    modifier = Modifier
                        .fillMaxWidth(),
                    iconPainter = painterResource(R.drawable.ic_people),
                    text = getStringWithResource(R.string.s926),
                    onClick = onRepInfoClick,
                )
            }
        }
    }

    @Composable
    fun BookingNumberTopBar(
        onBackClick: () -> Unit = {},
        chatButtonClick: (() -> Unit)? = null,
        onMoreInfoClick: () -> Unit = {},
    ) {
        // A zero or negative booking number counts as no number, so it becomes null here.
        val bookingNumber = state.bookingReference.getNumber().takeIf { it > 0 }

        // The label is always built, e.g. number 12345 gives the s907 text, a space and "12345",
        // but it only reaches the bar when a number exists.
        val bookingLabel =
            getStringWithResource(R.string.s907) + " " + (bookingNumber?.let { "$it" }
                ?: "")

        // A null title is passed when there is no positive booking number, so no bare label
        // without a number appears.
        TopBar(
            bookingLabel.takeIf { bookingNumber != null },
            onBackClick,
            chatButtonClick,
            onMoreInfoClick,
        )
    }
}
