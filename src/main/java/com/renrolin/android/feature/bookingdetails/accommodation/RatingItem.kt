/*
 * Renders the hotel heading block: the destination title, the hotel name, then a row with hotel
 * stars and, when customer rating is enabled, either a new-offer badge or the customer score with
 * a reviews link. Padding, spacing and text styles come from the theme. The reviews link reads the
 * content type and segment type from the component's own state when clicked, not from the uiState
 * parameter.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.component.CustomerRating
import com.renrolin.android.ui.component.HotelRatingStars
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.component.TraveltiBadge
import com.renrolin.android.ui.component.badgeColors
import com.renrolin.android.ui.theme.Tt
import helpers.isValidRate
import pl.syranex.syranex.R

@Composable
internal fun RatingItem(
    uiState: BookingDetailsAccommodationUiState,
    isCustomerRatingEnabled: Boolean,
    isNewOffer: Boolean,
    customerRating: Float,
    numberOfReviews: Int,
    uiInteraction: BookingDetailsAccommodationComponent,
) {
    HeightSpacer(Tt.dimensions.sectionTopSpacing)
    Text(
        text = uiState.content.canonicalDestinationTitle,
        modifier = Modifier.padding(horizontal = Tt.dimensions.horizontalPadding),
        style = Tt.typography.destinationTitle,
    )
    Text(
        text = uiState.content.title,
        modifier = Modifier.padding(horizontal = Tt.dimensions.horizontalPadding),
        style = Tt.typography.hotelTitle,
    )
    HeightSpacer(Tt.dimensions.smallSpacing)
    Row(
        modifier = Modifier.padding(horizontal = Tt.dimensions.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The stars and their trailing spacer appear only for a non-null rating that passes
        // isValidRate; the !! below relies on this check of the same property.
        if (uiState.content.hotelRating?.isValidRate() == true) {
            HotelRatingStars(
                rate = uiState.content.hotelRating!!,
                starSize = Tt.dimensions.hotelStarSize,
            )
            WidthSpacer(Tt.dimensions.hotelRatingSpacing)
        }

        // With customer rating enabled, a new offer shows a badge instead of the rating
        if (isCustomerRatingEnabled) {
            // The badge replaces the score and the link entirely, so customerRating and
            // numberOfReviews are not used for a new offer.
            if (isNewOffer) {
                TraveltiBadge(
                    text = stringResource(id = R.string.s876),
                    colors = badgeColors().newOffer(),
                )
            } else {
                CustomerRating(rating = customerRating, showLabel = false)
                WidthSpacer(Tt.dimensions.smallSpacing)

                // Builds the link text as the count, the reviews word and the clients word, joined
                // by spaces, with each plural form chosen by numberOfReviews; for example, 12
                // gives "12" followed by the forms for 12.
                val linkText = numberOfReviews.toString() +
                        " " + pluralStringResource(
                    R.plurals.reviews,
                    numberOfReviews
                ) +
                        " " + pluralStringResource(R.plurals.clients, numberOfReviews)

                // A click passes the content type and segment type read from uiInteraction.uiState
                // at that moment, with null as the third argument.
                TextLink(
                    text = linkText,
                    variant = TextLinkStyleVariant.Small,
                    onClick = {
                        uiInteraction.onReviewsLinkClick(
                            uiInteraction.uiState.value.content.type,
                            uiInteraction.uiState.value.segmentType,
                            null,
                        )
                    },
                )
            }
        }
    }
    HeightSpacer(Tt.dimensions.sectionBottomSpacing)
}
