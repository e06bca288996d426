/*
 * Renders the lower half of an offer tile from an OfferTileData: attribute labels, region and
 * hotel titles with stars, a rating or new-offer notice, an excursion date, included-service
 * labels, a price and a button wired to onClick. Bottom stacks these sections in a padded column
 * spaced 15dp apart and drops each optional section whose field is null. RatingAndReviews builds
 * the customer rating row, and Bottom calls it only when customer rating is enabled and the offer
 * is not new.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import util.capitalizeFirst

/**
 * Only the final button uses onClick; every other section reads from data, and the sections always
 * appear in the same top-to-bottom order.
 */
@Composable
fun Bottom(
    onClick: () -> Unit,
    data: OfferTileData
) {
    // All four sides take space16.
    Column(
        modifier = Modifier.padding(
            PaddingValues(
                start = getDimensions().space16,
                top = getDimensions().space16,
                end = getDimensions().space16,
                bottom = getDimensions().space16
            )
        ),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        Column {
            // The label row is composed even for an empty list, but the spacer below is added only
            // when labels exist, so no gap is left before the titles.
            RateAttributeLabelsFlowRow(
                labels = data.underPictureLabels
            )

            if (data.underPictureLabels.isNotEmpty()) {
                HeightSpacer(getDimensions().space8)
            }

            Column {
                data.regionTitle?.let {
                    Text(
                        it,
                        color = getMaterialColors().onSurface,
                        style = defaultTextStyle
                    )
                }
                data.hotelTitle?.let {
                    Text(it,
                        color = getMaterialColors().onSurface,
                        style = LocalTypography.current.subtitleBold.copy(color = LocalColors.current.onSurface)
                    )
                }
                data.hotelRating?.let {
                    // hotelStars takes a whole count, so the rating goes through toInt first.
                    val stars = it.toInt()
                    Spacer(Modifier.width(itemSpacing))
                    hotelStars(stars)
                }
            }
        }

        // With ratings enabled, a new offer shows NewOfferText in place of the ratings and any
        // other offer shows RatingAndReviews; with ratings disabled neither appears, whatever
        // isNewOffer is.
        if (data.isNewOffer && data.isCustomerRatingEnabled) {
            NewOfferText()
        } else if (data.isCustomerRatingEnabled) {
            RatingAndReviews(data)
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(itemSpacing)
        ) {
            // The date row needs both excursionDate and excursionDuration; if either is null the
            // whole row, icon included, is skipped.
            data.excursionDate?.let { date ->
                data.excursionDuration?.let { duration ->
                    Row (
                        horizontalArrangement = Arrangement.spacedBy(getDimensions().space8),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_calendar),
                            contentDescription = "Accommodation icon.",
                            modifier = Modifier.size(getDimensions().icon24),
                            colorFilter = ColorFilter.tint(getMaterialColors().onSurface, BlendMode.SrcIn)
                        )
                        // The text is the date followed by the duration in parentheses, with the
                        // duration formatted by toDayOrNightComposableText.
                        Text(
                            text = "$date (${duration.toDayOrNightComposableText()})",
                            color = getMaterialColors().onSurface,
                            style = defaultTextStyle
                        )
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(getDimensions().space16)
            ) {
                // One IncludedLabel is drawn per entry in list order, space16 apart; an empty list
                // leaves an empty row.
                data.includedLabels.forEach {
                    IncludedLabel(
                        includedLabelPainter(it),
                        if (it.type == OfferTileData.IncludedLabelType.Own) {
                            stringResource(R.string.s77).capitalizeFirst()
                        } else {
                            it.title
                        }
                    )
                }

            }
        }

        // When price is null the price block is left out; otherwise it spans the full width in the
        // EndVerticalSmall style.
        data.price?.let { priceInfo ->
            PriceInfo(
                modifier = Modifier.fillMaxWidth(),
                data = priceInfo,
                style = PriceInfoStyle.EndVerticalSmall
            )
        }

        // The button is always shown, whatever data contains.
        traveltiButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            text = stringResource(R.string.s1842)
        )
    }

}

/**
 * Lays out up to three parts in one row: the user rating, the review count, and the attraction
 * rating behind a divider; each part is skipped when its field is null.
 */
@Composable
public fun RatingAndReviews(
    offerDetails: OfferTileData,
) {
    // IntrinsicSize.Min fixes the row height to its tallest child, which gives the divider's
    // fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        offerDetails.userRating?.let { userRating ->
            RatingLabel(
                rating = userRating,
                showMaxValue = false,
            )
        }
        offerDetails.reviewsNumber?.let {
            // The number comes from the string template and pluralStringResource only picks the
            // matching plural form for it, so 1 and 12 can get different words.
            Text(
                text = "$it ${
                    pluralStringResource(
                        R.plurals.reviews,
                        it,
                    )
                }",
                color = LocalColors.current.onSurface,
                style = defaultTextStyle,
            )
        }
        offerDetails.attractionsRating?.let {
            // The divider belongs to the attraction part, so it appears whenever attractionsRating
            // is set, even when no rating or review count precedes it.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .padding(vertical = 2.dp),
                color = LocalColors.current.divider,
            )
            // The label is the s299 string followed by a space and the rating, with only the
            // rating bolded.
            val attractionLabel =
                buildAnnotatedString {
                    append(stringResource(R.string.s299))
                    withStyle(
                        SpanStyle(
                            color = LocalColors.current.onSurface,
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        append(" $it")
                    }
                }
            Text(
                text = attractionLabel,
                color = LocalColors.current.onSurface,
                style = defaultTextStyle,
            )
        }
    }
}

// Spacing between a tile's rows: the middle of ItemSpacing's steps.
private val itemSpacing = ItemSpacing.mediumSpacing.dp
