package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.appendStringResource
import util.appendSpace
import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.common.extension.toJodaDateTime
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.domain.model.RateDurationModel
import com.renrolin.android.domain.model.RateTransportSegment
import com.renrolin.android.ui.theme.DiscountColor
import com.renrolin.android.ui.theme.borderTiles
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import java.util.Locale
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.DateParser
import text.appendSeparator

@Composable
fun NotificationsErrorPopUp(
    fullMarginWidth: Boolean,
    onCloseDialog: () -> Unit,
) {
    val title = stringResource(id = R.string.s829)
    val description = stringResource(id = R.string.s830)

    BasicPopUpDialog(
        title = title,
        message = description,
        onDialogClose = onCloseDialog
    )
}

@Composable
fun buildPriceInfo(
    currency: String,
    price: PriceInfoValue?,
    comparedPrice: PriceInfoValue? = null,
    style: TextStyle? = null,
): AnnotatedString? {
    // A null price, or a null result from formatting, makes the function return null instead of an
    // empty string.
    val startingPriceString = price?.let { CurrencyUtils.formatCurrencyByCode(it.value, currency) }

    if (price != null && startingPriceString != null) {
        return buildAnnotatedString {
            // Every pushStyle here is matched by a pop under the same null check, so the formatted
            // amount at 66 stays outside the given style.
            style?.let { pushStyle(it.toSpanStyle()) }
            appendStartingPrice(price)
            if (style != null) pop()
            append(startingPriceString)
            style?.let { pushStyle(it.toSpanStyle()) }
            appendPerPerson(price)
            comparedPrice?.let {
                appendDiscounted(price, it)
            }

            if (style != null) pop()
        }
    }

    return null
}

@Composable
fun OfferTile(
    offerTileData: OfferTileData,
    isFavorite: Boolean,
    onClick: (OfferTileData, Boolean) -> Unit = { _, _ -> },
    onFavoriteClick: () -> Unit,
) {
    TileCard {
    }
}

@Composable
fun segmentTypeLabel(
    type: DapiSegmentType,
    withPlusPrefix: Boolean = false,
    model: RateDurationModel? = null,
) = buildAnnotatedString {
    val isTrip = type == DapiSegmentType.trip
    // Trip segments get their own label, and every other segment type shares one.
    val labelId = if (isTrip) R.string.s100 else R.string.s99

    if (withPlusPrefix) {
        append("+")
    }

    append(stringResource(id = labelId).uppercase())

    // The duration in brackets is added only when a model is given.
    model?.let {
        append(" (")
        append(it.toDayOrNightComposableText())
        append(")")
    }
}

@Composable
fun OfflineMoneyTransfer(transferData: MoneyTransferData, locale: Locale) {
    Column {
        TransferDetailRow(stringResource(id = R.string.s856), transferData.recipientName)
        HeightSpacer(getDimensions().space8)
        TransferDetailRow(stringResource(id = R.string.s857), transferData.recipientAccountNumber, true)
        HeightSpacer(getDimensions().space8)
        TransferDetailRow(stringResource(id = R.string.s858), transferData.title)
        HeightSpacer(getDimensions().space8)
        val amountLabel = stringResource(id = R.string.s859)
        val amount = transferData.paymentInfo
        TransferDetailRow(amountLabel, amount.priceToPayNow)
        HeightSpacer(getDimensions().space24)
        Box {
            InfoBox(level = InfoLevel.GREEN) {
            }
        }
        val paymentAmount = amount.priceToPayLater
        val paymentDate = amount.priceToPayLaterDeadline
        // The payment note is shown only when both the amount and its date are known
        if (paymentAmount != null && paymentDate != null) {
            HeightSpacer(getDimensions().space16)
            val note = buildAnnotatedString {
                append(stringResource(id = R.string.s659))
                append(": ")
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(paymentAmount)
                pop()
                appendSeparator()
                append(stringResource(id = R.string.s1753))
                appendSeparator()
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                // If the date cannot be formatted, "..." is shown in its place.
                append(DapiDate.parse(paymentDate)?.toJodaDate()?.toString("d MMMM yyyy", locale) ?: "...")
                append(".")
            }
            Text(
                text = note,
                style = getTypography().bodySmall,
                color = getMaterialColors().onBackground
            )
        }
    }
}

@Composable
fun segmentTransportText(segment: RateTransportSegment?): AnnotatedString {
    return buildAnnotatedString {
        // With no segment, the placeholder text is shown in place of departure and time.
        if (segment == null) {
            append(DateParser.toDisplayText(stringResource(R.string.s77)))
            return@buildAnnotatedString
        }
        // If the time cannot be parsed or converted, it is left out and only the departure title
        // is shown.
        val beginTimeString = DapiDateTime.parse(segment.beginDateTime)?.let {
            it.toJodaDateTime()?.toString("H:mm")
        } ?: ""
        append(segment.departure?.title)
        if (beginTimeString.isNotBlank()) {
            append(" ")
            append(beginTimeString)
        }
    }
}

@Composable
fun OnTopGradient(
    modifier: Modifier = Modifier,
    alpha: Float = 0.5f,
    startY: Float = 0f,
    endY: Float = Float.POSITIVE_INFINITY,
    colors: List<Color> = listOf(
        Color.Transparent,
        Color.Black
    ),
) {
    Box(
        modifier.then(
            Modifier.background(
                Brush.verticalGradient(colors, startY, endY),
                alpha = alpha
            )
        )
    )
}

// Appends the discount as a whole-number percentage, e.g. " -15%".
@Composable
fun AnnotatedString.Builder.appendDiscounted(
    price: PriceInfoValue,
    comparedPrice: PriceInfoValue
) {
    // The percentage is shown only for prices flagged as discounted, whatever comparedPrice holds.
    if (!price.isDiscounted)
        return

    val thisDiscounted = comparedPrice.value
    val thisOriginal = price.value
    // Only a compared value below price.value is shown, so the result is never zero or negative.
    if (thisOriginal <= thisDiscounted)
        return

    // The result is a percentage of price.value. For example, 2000 against 1700 gives 15.0 and
    // 2000 against 1990 gives 0.5.
    val percentage = (thisOriginal - thisDiscounted) / thisOriginal * 100
    // Below 1 the text would read "-0%", so nothing is appended.
    if (percentage >= 1) {
        appendSeparator()
        pushStyle(SpanStyle(color = DiscountColor))
        append("-")
        // takeWhile stops at the decimal separator, whichever character the default locale uses,
        // so the value is cut rather than rounded. For example, 15.9 shows as "15".
        append("%f".format(percentage).takeWhile { it.isDigit() })
        append("%")
        pop()
    }
}

/** Written from its caller (OfferTile): the bordered, flat card a tile is drawn on. */
@Composable
fun TileCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(getDimensions().divider, MaterialTheme.colors.borderTiles),
        elevation = getDimensions().elevationNone
    ) {
        Column(content = content)
    }
}

/**
 * Written from its callers (OfflineMoneyTransfer): a label over its value; a missing value shows
 * "...". A selectable value (the account number) can be copied.
 */
@Composable
fun TransferDetailRow(label: String, value: String?, selectable: Boolean = false) {
    Column {
        Text(
            text = label,
            style = getTypography().bodySmall,
            color = getMaterialColors().onBackground
        )
        val valueText: @Composable () -> Unit = {
            Text(
                text = value ?: "...",
                style = getTypography().subtitleSmallBold,
                color = getMaterialColors().onBackground
            )
        }
        if (selectable) SelectionContainer { valueText() } else valueText()
    }
}

@Composable
fun AnnotatedString.Builder.appendPerPerson(priceInfoValue: PriceInfoValue) {
    if (priceInfoValue.isPerPerson) {
        // The bold style must be popped before returning, or it leaks into whatever the caller
        // appends next.
        pushStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        )
        appendStringResource(R.string.s298)
        pop()  //SpanStyle pop
    }
}

@Composable
fun AnnotatedString.Builder.appendStartingPrice(
    priceInfoValue: PriceInfoValue
) {
    if (priceInfoValue.isStartingPrice) {
        pushStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        )
        appendStringResource(R.string.s17)
        pop() //SpanStyle pop
        // The space comes after pop() so it stays unbolded and separates the label from the
        // following text.
        appendSpace()
    }
}
