/*
 * Composable building blocks for offer tiles. RightSideContent stacks a last-viewed offer's
 * titles, destination, stars and price. MoneyTransferDescription shows a purchase date over a
 * transfer id that can be copied. Top overlays labels, a details button and a page indicator on a
 * swipeable picture pager. dateRangeText builds the text for a date range. The functions share no
 * state; Top reads and scrolls a PagerState that the caller creates and keeps.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.renrolin.amp.dapi.data.DapiDateRange as DateRange
import com.renrolin.android.common.extension.DateUtils
import com.renrolin.android.common.extension.RowSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.onClick
import com.renrolin.android.domain.model.RateDurationModel
import com.renrolin.android.ui.component.OfferTileData as OfferData
import com.renrolin.android.ui.theme.tertiary
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import util.StringFormatter

/**
 * Lays out a text column whose line count depends on which optional fields are present, with the
 * price pinned to the bottom-end corner of the remaining space.
 */
@Composable
fun RightSideContent(
    data: LastViewedOfferData
) {
    val textStyle = getTypography().subtitleBold
    val secondaryTextStyle = getTypography().bodyText

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(
                horizontal = getDimensions().space8,
                vertical = getDimensions().space16
            )
    ) {
        Text(
            text = data.title1,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )

        val title2 = data.title2
        val hasSecondTitle = !title2.isNullOrBlank()

        // The destination gets a second line when neither the extra title nor the stars are shown
        val destinationRows = when {
            // For example, with title2 null and stars null the destination may wrap to 2 lines.
            // With title2 "Spa" and no stars it gets 1 line plus a "+ Spa" line. With stars set it
            // gets 1 line and title2 is not shown at all.
            !hasSecondTitle && data.stars == null -> 2
            else -> 1
        }

        val destinationText = data.destination
        Text(
            text = destinationText,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = destinationRows,
            style = secondaryTextStyle,
        )

        // Stars take priority over the second title, so title2 is only rendered when stars is
        // null.
        if (data.stars == null && hasSecondTitle) {
            Text(
                text = "+ $title2",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = secondaryTextStyle,
            )
        }

        val starsAmount = data.stars
        if (starsAmount != null) {
            WidthSpacer(getDimensions().space4)
            HotelStars(starsAmount)
        }

        // Within the Column, fillMaxHeight takes the height left below the text lines, so
        // BottomEnd alignment pushes the price to the tile's bottom-right corner.
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            PriceInfo(
                Modifier.align(Alignment.BottomEnd),
                data.price,
                style = PriceInfoStyle.EndVerticalSmall,
                priceCounterStyle = getTypography().captionRegular,
                priceValueStyle = getTypography().subtitleBold,
            )
        }
    }
}

/**
 * Shows a formatted purchase date above a transfer id line. When clickableId is true, tapping the
 * line copies the shown id to the clipboard, and a clipboard icon follows the text.
 */
@Composable
fun MoneyTransferDescription(buyDate: String, transferDetailsId: String?, clickableId: Boolean = false) {
    val clipboardManager = LocalClipboardManager.current

    val builder = AnnotatedString.Builder()
    // A null transferDetailsId falls back to "...". Otherwise the id goes through
    // StringFormatter.parseKlockDate, and the result is what is both displayed and copied.
    builder.append(transferDetailsId?.let { StringFormatter.parseKlockDate(it) } ?: "...")
    val parsedTransferDetailsId = builder.toAnnotatedString()

    // buyDate is first passed through formatLabel, and the result is formatted by
    // formatDapiDateDefault with ":" as its second argument.
    val parsedBuyDate = StringFormatter.formatDapiDateDefault(StringFormatter.formatLabel(buyDate), ":")

    Column {
        Text(
            text = parsedBuyDate,
            color = LocalColors.current.onSurface,
            style = TravelTiLocals.typography.current.labelBold
        )
        Row(
            modifier = Modifier.onClick {
                // The click handler is attached in every case but only acts when clickableId is
                // true. It copies the parsed text rather than the raw transferDetailsId.
                if (clickableId) {
                    clipboardManager.setText(parsedTransferDetailsId)
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = parsedTransferDetailsId,
                color = LocalColors.current.onSurface,
                style = TravelTiLocals.typography.current.bodyText
            )
            if (clickableId) {
                RowSpacer(LocalDimensions.current.space8)
                Icon(
                    painter = painterResource(id = R.drawable.ic_clipboard),
                    contentDescription = "Clipboard icon."
                )
            }
        }
    }
}

/**
 * Builds the image header of an offer tile. Pictures fill the height in a pager, labels and the
 * more-details button sit in a row across the top, and the page indicator sits at the bottom
 * center.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Top(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    offer: OfferData,
    showOfferType: Boolean,
    onMoreDetailsClick: () -> Unit,
    onChangeClick: () -> Unit,
) {
    // Only the indicator uses this count. The pager takes its page count from pagerState, so that
    // count must not exceed offer.pictures.size, or offer.pictures[page] goes out of range.
    val picturesCount = offer.pictures.size

    ScrollToFirstOnComposedLaunchedEffect(pagerState)

    Box(
        modifier = modifier
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxHeight()
        ) { page ->
            OfferTilePicture(offer.pictures[page], onChangeClick)
        }

        // Declared after the pager so it draws on top of the pictures. The labels take weight 1f,
        // which leaves the button its own width and lets the labels use the rest.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(OfferTilePadding),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space24)
        ) {
            OfferLabels(Modifier.weight(1f), offer.labels, true)
            MoreDetailsButton(onClick = onMoreDetailsClick, showOfferType = showOfferType)
        }

        // Declared last, so the indicator draws over both the pictures and the top row.
        pagerIndicator(
            Modifier
                .padding(vertical = OfferTilePadding)
                .align(Alignment.BottomCenter),
            pagerState,
            picturesCount
        )
    }
}

/**
 * Builds a date range text with a localized date format, optionally followed by the duration.
 */
@Composable
fun dateRangeText(
    dateRange: DateRange?,
    showDuration: Boolean = false,
    rateDuration: RateDurationModel? = null
): AnnotatedString {
    val locale = currentLocale()

    // The start shows only day and month, and the end adds the year, so the year appears once. A
    // null range, a null bound or a failed conversion in toJodaDate turns that side into "...".
    val startDate = dateRange?.start?.let { DateUtils.toJodaDate(it)?.toString("d MMM", locale) }
    val endDate = dateRange?.end?.let { DateUtils.toJodaDate(it)?.toString("d MMM yyyy", locale) }

    // The duration is kept only when showDuration is true and the model reports isValid().
    // Otherwise nothing follows the range.
    val duration = rateDuration?.takeIf { showDuration && it.isValid() }

    val builder = AnnotatedString.Builder()
    builder.append(startDate ?: "...")
    builder.append(" - ")
    builder.append(endDate ?: "...")
    // With a duration the result reads "start - end (duration)". Without one it ends right after
    // the end date.
    duration?.let {
        builder.append(" (")
        builder.append(it.toComposableText())
        builder.append(")")
    }

    return builder.toAnnotatedString()
}
