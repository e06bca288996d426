/*
 * Compose building blocks for offer, rate, payment and profile screens. They cover price strings,
 * offer tiles with picture pagers, info boxes, input fields, dialogs, menu rows, pager indicators
 * and money-transfer details. Most functions take plain data and lambdas, read colours, type and
 * sizes from MaterialTheme or the LocalColors, LocalDimensions and LocalTypography locals, and
 * report user actions back through callbacks. Several compose one another: buildPriceInfo chains
 * appendStartingPrice, appendPerPerson and appendDiscounted into one AnnotatedString. InfoBox
 * takes its colours from paymentTypeColors and hosts the InfoBoxDefault and exit contents, and
 * BasicPopUpDialog is built on PopUpDialog. The state they keep is local UI state, such as focus
 * tracking in InputField, password visibility and the pager indicator's measured width.
 */
@file:JvmName("ComponentsKt2")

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
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.domain.model.toString
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material.IconButton
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getBrandColor
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.zIndex
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.placeHolder
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.material.Divider
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.shade600
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.modifierIf
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.renrolin.android.ui.theme.shade300
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import coil.request.ImageRequest
import androidx.compose.foundation.layout.heightIn
import com.renrolin.android.common.extension.toAnnotatedString
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.IntOffset
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.domain.model.PaymentType
import kotlin.math.roundToInt
import util.pxToDp
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.domain.model.multiTextArgs
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import com.renrolin.android.ui.theme.quotaWarningBackground
import util.isValidRating
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.times
import com.renrolin.android.common.extension.currentDateLocale
import com.renrolin.android.domain.model.PhonePrefixInputData
import com.soywiz.klock.PatternTimeFormat
import kotlin.math.min
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.pluralStringResource
import com.renrolin.amp.dapi.data.DapiDateRange as DateRange
import com.renrolin.android.ui.theme.tertiary

@Composable
fun NotificationsErrorPopUp(
    fullMarginWidth: Boolean,
    onCloseDialog: () -> Unit,
) {
    val title = stringResource(id = R.string.s829)
    val description = stringResource(id = R.string.s830)

    // BasicPopUpDialog shows its cancel button by default, so confirm, cancel and a back press all
    // end in onCloseDialog. A tap outside does nothing, because that dialog turns off dismissal on
    // outside clicks.
    BasicPopUpDialog(
        title = title,
        message = description,
        onDialogClose = onCloseDialog
    )
}

/**
 * Builds the price line in this order: an optional starting-price label, the formatted amount, an
 * optional per-person label, then an optional discount against comparedPrice. When style is given
 * it wraps the labels and the discount but not the amount, which keeps the surrounding Text style.
 * Returns null when price is null or CurrencyUtils yields no string. Example: a discounted
 * starting price of 100 compared with 80 gives the label, a space, the formatted 100, then a
 * separator and -20.
 */
@Composable
fun buildPriceInfo(
    currency: String,
    price: PriceInfoValue?,
    comparedPrice: PriceInfoValue? = null,
    style: TextStyle? = null,
): AnnotatedString? {
    // The amount is formatted from price.value using the currency code. A null price
    // short-circuits to null and leads to the null result below.
    val startingPriceString = price?.let { CurrencyUtils.formatCurrencyByCode(it.value, currency) }

    if (price != null && startingPriceString != null) {
        return buildAnnotatedString {
            // Each pushStyle here is paired with a pop guarded by the same style check, so the
            // style stack stays balanced and the amount between them is never styled.
            style?.let { pushStyle(it.toSpanStyle()) }
            appendStartingPrice(price)
            if (style != null) pop()
            append(startingPriceString)
            style?.let { pushStyle(it.toSpanStyle()) }
            appendPerPerson(price)
            // Without comparedPrice no discount percentage is appended. With it, appendDiscounted
            // still decides from its own checks whether anything shows.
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
    onClick: (OfferTileData, Int) -> Unit = { _, _ -> },
    onFavoriteClick: () -> Unit,
) {
    TileCard {
        // Pictures on top, offer details below (ComponentsKt2OfferTile2); a click reports the
        // picture shown at tap time.
        val pagerState = rememberPagerState { offerTileData.pictures.size }
        val onOfferClick = { onClick(offerTileData, pagerState.currentPage) }
        // The picture area gets a 3:2 box (aspect ratio 1.5), so each picture is cropped to that
        // shape whatever its own size.
        Top(
            Modifier.fillMaxWidth().aspectRatio(1.5f),
            pagerState,
            offerTileData,
            isFavorite,
            onFavoriteClick,
            onOfferClick,
        )
        // The whole lower area is clickable, and the same callback is also handed to Bottom, so
        // both report the picture shown at tap time.
        Box(Modifier.fillMaxWidth().clickable(onClick = onOfferClick)) {
            Bottom(onOfferClick, offerTileData)
        }
    }
}

/**
 * The offer's pictures in a pager, each opening the offer, with the favourite button over them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Top(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    offerTileData: OfferTileData,
    isFavoriteButtonSelected: Boolean,
    onFavoriteButtonClick: () -> Unit,
    onPictureClick: () -> Unit,
) {
    // Each pager page indexes pictures by its page number, so the pagerState passed in must not
    // report more pages than there are pictures. OfferTile builds it from pictures.size.
    Box(modifier = modifier) {
        // Every page image is clickable with onPictureClick. Its placeholder is omitted when
        // offerTileData.placeHolder is null.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(offerTileData.pictures[page]).build(),
                contentDescription = "Destination picture.",
                modifier = Modifier.fillMaxSize().clickable(onClick = onPictureClick),
                placeholder = offerTileData.placeHolder?.let { painterResource(it) },
                contentScale = ContentScale.Crop,
            )
        }
        // Declared after the pager inside the same Box, so the button is drawn over the top-end
        // corner of the pictures and receives taps there first.
        IconButton(onClick = onFavoriteButtonClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(
                imageVector = if (isFavoriteButtonSelected) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}

/**
 * Builds a segment label. It has an optional plus sign, then one of two string resources chosen by
 * whether the type is trip (every other DapiSegmentType gets the second), uppercased. When a model
 * is given, its day-or-night text follows in parentheses. Example: withPlusPrefix and a model give
 * "+LABEL (duration text)".
 */
@Composable
fun segmentTypeLabel(
    type: DapiSegmentType,
    withPlusPrefix: Boolean = false,
    model: RateDurationModel? = null,
) = buildAnnotatedString {
    val isTrip = type == DapiSegmentType.trip
    val labelId = if (isTrip) R.string.s100 else R.string.s99

    if (withPlusPrefix) {
        append("+")
    }

    // Kotlin's String.uppercase() uses invariant-locale rules, so the label's casing does not
    // change with the device language.
    append(stringResource(id = labelId).uppercase())

    model?.let {
        append(" (")
        append(it.toDayOrNightComposableText())
        append(")")
    }
}

/**
 * Lists the details a user needs to pay offline. The rows are recipient, account number, title and
 * the amount to pay now, each as a label above its value and separated by space8. A green info box
 * follows, then a note on the remainder when both its amount and its deadline are known. locale
 * only affects how the deadline date is written.
 */
@Composable
fun OfflineMoneyTransfer(transferData: MoneyTransferData, locale: Locale) {
    Column {
        TransferDetailRow(stringResource(id = R.string.s856), transferData.recipientName)
        HeightSpacer(getDimensions().space8)
        // The third argument makes the account number selectable, so it can be copied from the
        // screen.
        TransferDetailRow(stringResource(id = R.string.s857), transferData.recipientAccountNumber, true)
        HeightSpacer(getDimensions().space8)
        TransferDetailRow(stringResource(id = R.string.s858), transferData.title)
        HeightSpacer(getDimensions().space8)
        val amountLabel = stringResource(id = R.string.s859)
        val amount = transferData.paymentInfo
        TransferDetailRow(amountLabel, amount.priceToPayNow)
        HeightSpacer(getDimensions().space24)
        // The green InfoBox gets an empty content lambda, so only its padded coloured surface is
        // drawn here.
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
                // The amount is bold between this push and the following pop. The second bold span
                // opened further down is never popped, so it runs over the date and the closing
                // period until the builder finishes.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(paymentAmount)
                pop()
                appendSeparator()
                append(stringResource(id = R.string.s1753))
                appendSeparator()
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                // The deadline is written with the day without a leading zero, the full month name
                // in locale and a four-digit year. A value that DapiDate.parse or toJodaDate
                // cannot turn into a date prints as "..." instead.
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

/**
 * Returns the departure title followed by the departure time in H:mm form, which uses a 24-hour
 * clock without a leading zero on the hour. A time that is missing or does not parse leaves just
 * the title. A null segment shows a fixed resource string passed through DateParser.toDisplayText
 * instead.
 */
@Composable
fun segmentTransportText(segment: RateTransportSegment?): AnnotatedString {
    return buildAnnotatedString {
        if (segment == null) {
            append(DateParser.toDisplayText(stringResource(R.string.s77)))
            // The labelled return leaves only the builder lambda, so nothing else is appended for
            // a null segment.
            return@buildAnnotatedString
        }
        val beginTimeString = DapiDateTime.parse(segment.beginDateTime)?.let {
            it.toJodaDateTime()?.toString("H:mm")
        } ?: ""
        append(segment.departure?.title ?: "")
        // The blank check keeps a trailing space off the text when there is no time.
        if (beginTimeString.isNotBlank()) {
            append(" ")
            append(beginTimeString)
        }
    }
}

/**
 * Fills its box with a vertical gradient, transparent to black by default, drawn at half opacity
 * over the whole brush. startY and endY are in pixels. The default endY of infinity stretches the
 * gradient to the box's bottom edge.
 */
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
    // Nothing is appended unless price is marked discounted and its value exceeds comparedPrice's.
    // This also keeps the percentage below positive.
    if (!price.isDiscounted)
        return

    val thisDiscounted = comparedPrice.value
    val thisOriginal = price.value
    if (thisOriginal <= thisDiscounted)
        return

    // Percent saved relative to price.value. For example, 15000 against 12500 gives 2500 / 15000 *
    // 100, about 16.67.
    val percentage = (thisOriginal - thisDiscounted) / thisOriginal * 100
    // A saving under one percent would print as 0, so it is left out entirely.
    if (percentage >= 1) {
        appendSeparator()
        pushStyle(SpanStyle(color = DiscountColor))
        append("-")
        // "%f" prints six decimals, and takeWhile keeps only the digits before the decimal
        // separator, whichever separator the locale uses. The value is truncated, not rounded, so
        // 16.666667 prints as 16.
        append("%f".format(percentage).takeWhile { it.isDigit() })
        append("%")
        pop()
    }
}

/** The bordered, flat card a tile (OfferTile) is drawn on. */
@Composable
fun TileCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(getDimensions().divider, MaterialTheme.colors.borderTiles),
        elevation = getDimensions().elevationNone
    ) {
        // The Column receives the caller's content, so tile children stack vertically inside the
        // bordered card.
        Column(content = content)
    }
}

/**
 * A label over its value (OfflineMoneyTransfer); a missing value shows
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
        // Only the value is wrapped in SelectionContainer, so the label stays unselectable. The
        // local valueText lambda makes both branches draw the same Text.
        if (selectable) SelectionContainer { valueText() } else valueText()
    }
}

@Composable
fun AnnotatedString.Builder.appendPerPerson(priceInfoValue: PriceInfoValue) {
    // The bold per-person label is appended straight after whatever precedes it. No space is added
    // here, so any spacing must come from the resource text.
    if (priceInfoValue.isPerPerson) {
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
    // When the price is a starting price, the bold label is followed by a space, so the amount
    // that buildPriceInfo appends next is separated from it.
    if (priceInfoValue.isStartingPrice) {
        pushStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        )
        appendStringResource(R.string.s17)
        // The pop comes before appendSpace, so the separating space is not bold.
        pop() //SpanStyle pop
        appendSpace()
    }
}

    /**
     * One line of label, colon and value, all single-line and in the same style. Only the label
     * has weight 1f, so the Row measures the colon and value first and gives the label whatever
     * width is left. The label is therefore the part that gets ellipsised, while the colon clips
     * instead.
     */
    @Composable
    fun PriceLabeled(
        @StringRes labelRes: Int,
        value: AnnotatedString,
        style: PriceInfoStyle,
    ) = Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            text = stringResource(labelRes),
            color = LocalColors.current.onSurface,
            style = style.textStyle(),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(": ", color = LocalColors.current.onSurface, style = style.textStyle(), overflow = TextOverflow.Clip, maxLines = 1)
        Text(value, color = LocalColors.current.onSurface, style = style.textStyle(), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    /**
     * Shows the picture at imageUrl, or a coloured circle with a person icon when imageUrl is
     * null. size is taken as dp. An empty string is not null, so it goes to the image loader
     * rather than to the placeholder.
     */
    @Composable
    fun ProfilePicture(
        size: Float = 60f,
        imageUrl: String? = null,
        backgroundColor: Color = MaterialTheme.colors.primary,
    ) {
        if (imageUrl == null) noPicture(
            size = size,
            backgroundColor = backgroundColor.value.toLong(),
        )  else renderProfilePicture(
            size = size,
            url = imageUrl,
        )


    }

    /** The profile placeholder: a person icon on a circle of the given colour. */
    @Composable
    private fun noPicture(size: Float, backgroundColor: Long) {
        Box(
            modifier = Modifier.size(size.dp).clip(CircleShape).background(Color(backgroundColor.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painterResource(R.drawable.ic_person), contentDescription = null, tint = Color.White)
        }
    }

    /** The profile picture loaded from url, cropped to a circle. */
    @Composable
    private fun renderProfilePicture(size: Float, url: String) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.size(size.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.placeholder_profile),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * A round icon button, icon24 in size. RoundedCornerShape(50) means 50-percent corners, which
     * makes a circle on a square. The clip comes before clickable, so the touch ripple stays
     * inside the circle. When disabled, the click is off and the icon is tinted secondaryVariant
     * instead of primary. The surface colour depends only on the system dark theme, not on
     * enabled.
     */
    @Composable
    fun QuantityButton(
        @DrawableRes iconRes: Int,
        onClick: () -> Unit,
        enabled: Boolean,
    ) {
        val iconWidth = LocalDimensions.current.icon24
        val buttonModifier = Modifier
            .size(iconWidth)
            .clip(RoundedCornerShape(50))
            .clickable(
                enabled = enabled,
                onClick = { onClick() },
            )
        Surface(
            modifier = buttonModifier,
            shape = RoundedCornerShape(50),
            color = if (isSystemInDarkTheme()) MaterialTheme.colors.primary else MaterialTheme.colors.shade100,
            elevation = LocalDimensions.current.elevationNone,
            content = {
                val contentColor = if (enabled) LocalColors.current.primary else LocalColors.current.secondaryVariant
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    tint = contentColor,
                )
            },
        )
    }

    /**
     * A stateless stepper: it shows value and calls onRemove or onAdd. The caller must change
     * value itself and decide the enabled flags, for example turning removeEnabled off at its
     * minimum.
     */
    @Composable
    fun QuantityPicker(
        value: Int = 0,
        addEnabled: Boolean = true,
        removeEnabled: Boolean = true,
        onAdd: () -> Unit = {},
        onRemove: () -> Unit = {},
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            QuantityButton(R.drawable.ic_round_remove_24, onRemove, removeEnabled)
            Spacer(Modifier.width(12.dp))
            // The count sits centred in a fixed 40dp width, so the buttons do not move when the
            // number of digits changes, for example from 9 to 10.
            Text(
                text = value.toString(),
                modifier = Modifier.width(40.dp),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyText.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.width(12.dp))
            QuantityButton(R.drawable.ic_round_add_24, onAdd, addEnabled)
        }
    }

    /**
     * Every dismiss path in this dialog reports the CTA.
     */
    @Composable
    fun QuotaDialog(
        content: QuotaDialogContent,
        onElementClick: (QuotaDialogClickableElement) -> Unit = QuotaDialogElementNoOp,
    ) {
        // Back press and tapping outside are handled the same way as the CTA button.
        Dialog(onDismissRequest = { onElementClick(QuotaDialogClickableElement.Cta) }) {
            // QuotaDialogSurface(content, onElementClick) returns a composable lambda, and the
            // trailing parentheses invoke it right here inside the dialog.
            QuotaDialogSurface(content, onElementClick)()
        }
    }

    /**
     * Shows content in a dialog only while isVisible is true. Turning it false removes the dialog
     * from composition. A back press always calls onCloseDialog, while a tap outside does so only
     * when shouldDismissOnClickOutside is true.
     */
    @Composable
    fun PopUpDialog(
        modifier: Modifier = Modifier,
        shape: Shape = LocalShapes.current.dialog,
        isVisible: Boolean,
        showCloseButton: Boolean = true,
        shouldDismissOnClickOutside: Boolean = true,
        onCloseDialog: () -> Unit,
        content: @Composable ColumnScope.() -> Unit
    ) {
        if (isVisible) {
            // usePlatformDefaultWidth is off, so the dialog's width comes from the modifier and
            // content rather than the platform's default dialog width.
            Dialog(
                onDismissRequest = onCloseDialog,
                properties = DialogProperties(dismissOnClickOutside = shouldDismissOnClickOutside, usePlatformDefaultWidth = false)
            ) {
                Surface(modifier = modifier, shape = shape) {
                    Column {
                        // The optional close button sits at the end edge above the content and
                        // calls the same onCloseDialog as the other dismiss paths.
                        if (showCloseButton) {
                            IconButton(onClick = onCloseDialog, modifier = Modifier.align(Alignment.End)) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                        content()
                    }
                }
            }
        }
    }

    /**
     * A dialog that is visible for as long as it is composed. It has a centred title and message,
     * a filled confirm button and an optional outlined cancel button. Either text may be null and
     * is then left out. Outside taps do not close it, so the caller hides it by removing it from
     * composition in onDialogClose.
     */
    @Composable
    internal fun BasicPopUpDialog(
        title: String? = null,
        message: String? = null,
        confirmText: String = stringResource(R.string.s1),
        cancelText: String = stringResource(R.string.s66),
        showCancel: Boolean = true,
        showCloseButton: Boolean = false,
        onDialogClose: () -> Unit,
        onConfirm: () -> Unit = {},
    ) = PopUpDialog(
        modifier = Modifier.padding(LocalDimensions.current.space16),
        isVisible = true,
        shouldDismissOnClickOutside = false,
        showCloseButton = showCloseButton,
        onCloseDialog = onDialogClose,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(10.dp),
            ) {
                if (title != null) {
                    // The title is capped at five lines and the message below at ten, so long
                    // texts cannot push the buttons out of the dialog.
                    Text(
                        text = title,
                        modifier = Modifier.padding(20.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 5,
                        color = LocalColors.current.secondary,
                    )
                }

                if (message != null) {
                    Text(
                        text = message,
                        modifier = Modifier.padding(12.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 10,
                        color = LocalColors.current.secondary,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Confirm runs onConfirm before onDialogClose, so the caller's confirm action
                    // happens before it hides the dialog.
                    Button(
                        onClick = {
                            onConfirm()
                            onDialogClose()
                        },
                        colors = ButtonDefaults.buttonColors(backgroundColor = LocalColors.current.primary),
                    ) { Text(text = confirmText, color = Color.White) }

                    // Cancel only calls onDialogClose, and onConfirm is not run.
                    if (showCancel) {
                        Spacer(modifier = Modifier.width(8.dp))
                        OutlinedButton(
                            onClick = { onDialogClose() },
                            border = BorderStroke(2.5.dp, LocalColors.current.primary),
                            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.White),
                        ) { Text(text = cancelText, color = LocalColors.current.primary) }
                    }
                }
            }
        },
    )

/**
 * Prints the rating in bold with one decimal, then "/6" unless showScale is false. For example,
 * 4.25 is formatted by "%.1f" as 4.3 and shown as 4.3/6.
 */
@Composable
fun RatingText(
    modifier: Modifier = Modifier,
    rating: Float,
    fontSize: TextUnit,
    color: Color = getBrandColor(MaterialTheme.colors, BrandColors.Custom.OnTertiary),
    showScale: Boolean = true,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            buildAnnotatedString {
                // pushStyle returns the index of the style it opened, and pop(index) in the
                // finally block closes that style even if formatting throws. This keeps the
                // appended scale text out of the bold span.
                val index = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    val decimal = BigDecimal(rating.toDouble())
                    decimal.setScale(1, RoundingMode.HALF_UP)
                    // the default locale may use a comma as decimal separator
                    append(
                        "%.1f".format(decimal.toFloat())
                            .replace(',', '.')
                    )
                } finally {
                    pop(index)
                }
                if (showScale) {
                    append("/6")
                }
            },
            style = LocalTypography.current.bodySmall.copy(
                color = color,
                fontSize = fontSize
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Draws one row per string, with a tinted icon to the left of the text. The icon's column starts
 * with a space8 spacer that lowers the icon to sit with the text's first line. space8 gaps go only
 * between rows, so the last row has none after it.
 */
@Composable
fun ImageTextList(
    items: List<String>,
    @DrawableRes icon: Int = R.drawable.ic_round_check_24,
    tint: Color = MaterialTheme.colors.onSurface,
) {
    Column {
        items.forEachIndexed { index, item ->
            Row {
                Column {
                    HeightSpacer(LocalDimensions.current.space8)
                    Image(
                        colorFilter = ColorFilter.tint(tint),
                        painter = painterResource(icon),
                        contentDescription = null
                    )
                }

                Spacer(
                    modifier = Modifier.width(LocalDimensions.current.space12)
                )
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    color = MaterialTheme.colors.onSurface,
                    style = LocalTypography.current.bodyText
                )
            }
            if (index < items.lastIndex) {
                Spacer(
                    modifier = Modifier.height(LocalDimensions.current.space8)
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollToFirstOnComposedLaunchedEffect(pagerState: PagerState) {
    // The effect is keyed on pagerState, so it runs when first composed and again only when a
    // different state object is passed. Each run jumps to page 0 without animation.
    LaunchedEffect(pagerState) {
        pagerState.scrollToPage(0)
    }
}

/**
 * A single line made of a small icon16 icon and bold label text that ellipsises when space runs
 * out.
 */
@Composable
fun IncludedLabel(icon: Painter, text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.icon16),
            tint = LocalColors.current.onSurface
        )
        Spacer(Modifier.width(LocalDimensions.current.space10))
        Text(
            text = text,
            color = LocalColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.labelBold
        )
    }
}

/**
 * A top bar made of a back button, the caller's content, an optional action icon and an optional
 * circled filter icon, with an optional divider and shadow below. leftBadge goes with the action
 * icon and rightBadge with the filter icon. A count of zero or less shows no badge.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    iconRes: Int = R.drawable.ic_share,
    leftBadge: Int? = null,
    rightBadge: Int? = null,
    title: String = "Share button.",
    onBackClick: () -> Unit,
    onIconClick: (() -> Unit)? = null,
    onFilterClick: (() -> Unit)? = null,
    showShadow: Boolean = false,
    showDivider: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    Column {
        Row(
            modifier = modifier
                .zIndex(3f)
                .fillMaxWidth()
                .height(getDimensions().bottomNavigationHeight)
                .background(getMaterialColors().surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TraveltiIconButton(
                painter = painterResource(R.drawable.ic_nav_left),
                iconSize = getDimensions().icon24,
                contentDescription = "Back button.",
                onClick = onBackClick
            )
            content()
            // Without onIconClick, an icon24-wide spacer takes the action icon's place.
            if (onIconClick != null) {
                val icon = painterResource(iconRes)
                val badge = leftBadge?.takeIf { it > 0 }
                TopBarDefaults.defaultRightContent(
                    painter = icon, contentDescription = title, badgeCount = badge, onClick = { onIconClick() }
                )
            } else {
                WidthSpacer(getDimensions().icon24)
            }
            if (onFilterClick != null) {
                TopBarDefaults.defaultRightContent(
                    Modifier
                        .clip(CircleShape)
                        .border(getDimensions().borderStrokeSmall, getMaterialColors().primary, CircleShape),
                    painter = painterResource(R.drawable.ic_comforts_filter), contentDescription = "Filter icon.", badgeCount = rightBadge?.takeIf {
                        it > 0
                    }, onClick = { onFilterClick() }
                )
            }
        }

        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getDimensions().divider)
                    .background(getMaterialColors().divider)
            )
        }
        if (showShadow) BottomShadow()
    }
}

/**
 * Draws a surface coloured from paymentTypeColors(level), using the first colour as background and
 * the third as content colour. The content lambda receives level and is laid out in a row padded
 * by 12dp. The corners are 4-percent rounded, or square when hasRoundedCorners is false. The
 * intrinsic-minimum width modifier comes before the caller's modifier.
 */
@Composable
fun InfoBox(
    modifier: Modifier = Modifier,
    level: InfoLevel = InfoLevel.NORMAL,
    hasRoundedCorners: Boolean = true,
    showIconBackground: Boolean = true,
    content : @Composable RowScope.(InfoLevel) -> Unit = {}
) {
    val colors = paymentTypeColors(level = level)
    Surface(
        modifier = Modifier.width(IntrinsicSize.Min).then(modifier),
        shape = RoundedCornerShape(if (hasRoundedCorners) 4 else 0),
        color = colors.first,
        contentColor = colors.third,
        content = { Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) { content(level) } }
    )
}

@Composable
fun SimpleInputField(
    modifier: Modifier = Modifier,
    value: String = "",
    placeholder: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit = {}
) {
    // A single-line field in a bordered box of fixed height. The field keeps no text of its own,
    // so onValueChange must feed the new text back through value.
    val focusRequester = remember { FocusRequester() }
    // Tapping anywhere in the box requests focus on the inner BasicTextField through
    // focusRequester, not only taps on the text itself.
    Box(
        modifier = modifier
            .requiredHeight(getDimensions().bottomNavigationHeight)
            .border(
                width = getDimensions().borderStrokeSmall,
                color = if (isError) getMaterialColors().error else getMaterialColors().border,
                shape = getShapes().small
            )
            .clickable { focusRequester.requestFocus() },
        contentAlignment = Alignment.CenterStart
    ) {
        // The placeholder is a separate Text drawn under the field while value is blank. It
        // disappears as soon as a non-blank value comes back from the caller.
        if (value.isBlank() && !placeholder.isNullOrBlank()) {
            Text(
                placeholder,
                modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
                color = getMaterialColors().placeHolder,
                style = getTypography().bodyText
            )
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(horizontal = getDimensions().screenHorizontalPadding)
                .focusRequester(focusRequester),
            enabled = enabled,
            readOnly = false,
            textStyle = getTypography().bodyText.copy(color = getMaterialColors().primary),
            keyboardOptions = keyboardOptions,
            singleLine = true
        )
    }
}

/**
 * Lays out a content box, an 8dp spacer and a close icon that calls onExit. content receives the
 * level's colour triple. The content box's 0.10 weight is shared only with other weighted children
 * of the same row, so when it is the only one it takes all the width left after the spacer and
 * icon.
 */
@Composable
fun RowScope.InfoBoxContentWithExit(
    level: InfoLevel = InfoLevel.NORMAL,
    onExit: () -> Unit = { },
    content: @Composable BoxScope.(Triple<Color, Color, Color>) -> Unit = {},
) {
    val typesColor = paymentTypeColors(level)
    Box(
        modifier = Modifier.weight(0.10f),
    ) {
        content(typesColor)
    }
    Spacer(
        modifier = Modifier
            .width(LocalDimensions.current.space8)
            .height(LocalDimensions.current.space8)
    )
    // The icon is clipped to the small shape before clickable, so the ripple follows that shape.
    Icon(
        modifier = Modifier
            .size(LocalDimensions.current.icon24)
            .clip(LocalShapes.current.small)
            .clickable {
                onExit()
            },
        imageVector = Icons.Default.Close,
        contentDescription = "Close icon."
    )
}

@Composable
fun RowScope.InfoBoxDefaultContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    content: @Composable RowScope.(Triple<Color, Color, Color>) -> Unit = {}
) {
    // The icon is tinted with the level's second colour, or with the third at BLACK level. A null
    // iconRes drops both the icon and the spacer after it, so content starts at the row's edge.
    val typesColor = paymentTypeColors(level)
    val isBlack = level == InfoLevel.BLACK
    iconRes?.let {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            colorFilter = ColorFilter.tint(if (isBlack) typesColor.third else typesColor.second)
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    content(typesColor)
}

@Composable
fun UpdateIndicatorPositionLaunchedEffect(itemCount: Int, listState: LazyListState, pagerState: PagerState) {
    // derivedStateOf lets this composable and the effect react only to actual page changes, not to
    // every pager state update.
    val currentItem by remember {
        derivedStateOf { pagerState.currentPage }
    }

    LaunchedEffect(currentItem) {
        // Picks the first list item to show so the dots follow the pager. With 10 items, pages 0
        // and 1 scroll to item 2, page 5 to item 5, and pages 8 and 9 to item 8. Below five items
        // a fixed table maps page 0 to item 2 and page 1 to item 3, and any page it lacks goes to
        // item 0.
        val firstIndex = when {
            itemCount < 5 -> {
                hashMapOf(0 to 2, 1 to 3, 6 to 4)[currentItem] ?: 0
            }
            currentItem < 2 -> {
                2
            }
            currentItem >= itemCount - 2 -> {
                itemCount - 2
            }
            else -> {
                currentItem
            }
        }
        // scrollToItem jumps without animation. A page change while this is running cancels the
        // effect and restarts it with the new page.
        listState.scrollToItem(firstIndex)
    }
}

@Composable
fun RowScope.InfoBoxDefaultTextContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    text: AnnotatedString = buildAnnotatedString { }
) {
    InfoBoxDefaultContent(
        level = level,
        iconRes = iconRes
    ) {
        Text(text = text)
    }
}

/**
 * The colors of an info box at the given level: background, icon tint and content color.
 */
@Composable
fun paymentTypeColors(level: InfoLevel): Triple<Color, Color, Color> {
    val colors = getMaterialColors()
    return when (level) {
        InfoLevel.NORMAL -> Triple(colors.secondaryVariant, colors.primary, colors.onSurface)
        // GREEN and RED use fixed literal colours for background and icon, so these do not follow
        // the theme or dark mode. Their content colour is still the theme's onSurface.
        InfoLevel.GREEN -> Triple(Color(0xFFE8F5E9), Color(0xFF2E7D32), colors.onSurface)
        InfoLevel.RED -> Triple(Color(0xFFFDECEA), colors.error, colors.onSurface)
        // BLACK pairs the theme's secondary background with white for both icon and content.
        InfoLevel.BLACK -> Triple(colors.secondary, Color.White, Color.White)
    }
}

/**
 * A labelled row with a title, a description and an optional arrow, between optional dividers.
 * Collapsed, the arrow and dividers have zero size and only a space8 gap sits below. Expanded, the
 * title turns bold and the description normal, and the dividers, the space16 spacings and the
 * icon24 arrow appear. Clicks are only active when the row is both expanded and clickable.
 */
@Composable
fun Variant(
    title: String,
    description: AnnotatedString,
    isLoading: Boolean = false,
    isExpanded: Boolean = false,
    isClickable: Boolean = false,
    showTopDivider: Boolean = false,
    showBottomDivider: Boolean = true,
    showTopSpacer: Boolean = true,
    isDividerHighlighted: Boolean = false,
    isInset: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Expanded variants swap the emphasis between title and description
    val titleWeight = if (isExpanded) FontWeight.Bold else FontWeight.Normal
    val descriptionWeight = if (isExpanded) FontWeight.Normal else FontWeight.Bold
    // When collapsed, the arrow and dividers are still composed but sized 0.dp, so they take no
    // room. The space8 spacer before the arrow still takes space whenever the arrow is composed.
    val iconSize = if (isExpanded) getDimensions().icon24 else 0.dp
    val dividerHeight = if (isExpanded) getDimensions().divider else 0.dp
    val topSpacing = if (isExpanded) getDimensions().space16 else 0.dp
    val bottomSpacing = if (isExpanded) getDimensions().space16 else getDimensions().space8
    val horizontalPadding = if (isInset) getDimensions().space16 else getDimensions().space16

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .modifierIf(isExpanded && isClickable) { clickableWithoutIndication { onClick() } },
    ) {
        if (showTopDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .height(dividerHeight),
            )
        }
        if (showTopSpacer) {
            HeightSpacer(topSpacing)
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = horizontalPadding),
        ) {
            Text(
                text = title,
                style = getTypography().bodyText.copy(color = getMaterialColors().onSurface, fontWeight = titleWeight),
            )
            WidthSpacer(getDimensions().space8)
            // A loading placeholder is shown only when expanded. A collapsed row that is loading
            // still shows its description.
            if (isExpanded && isLoading) {
                // Placeholder shown while the description is loading
                Box(
                    modifier = Modifier
                        .size(132.dp, 23.dp)
                        .background(getMaterialColors().placeHolder, getShapes().small),
                ) {}
            } else {
                var descriptionStyle = getTypography().bodyText.copy(
                    color = getMaterialColors().onSurface,
                    fontWeight = descriptionWeight,
                )
                // An expanded but non-clickable description is greyed with shade600, so it reads
                // as not actionable.
                if (isExpanded && !isClickable) {
                    descriptionStyle = descriptionStyle.copy(color = MaterialTheme.colors.shade600)
                }
                Text(
                    text = description,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = descriptionStyle,
                )
            }
            // While loading, the arrow and its spacer are left out even when the row is clickable.
            if (!isLoading && isClickable) {
                WidthSpacer(getDimensions().space8)
                Icon(
                    painter = painterResource(id = R.drawable.ic_nav_right),
                    contentDescription = "Navigation button.",
                    modifier = Modifier.size(iconSize),
                    tint = MaterialTheme.colors.onSurface,
                )
            }
        }
        if (showBottomDivider) {
            HeightSpacer(bottomSpacing)
            // The divider is drawn in onSurface only when highlighted and inset. That same case
            // also skips the horizontal padding below, so a highlighted divider spans the full
            // width.
            val dividerColor = if (isDividerHighlighted && isInset) {
                getMaterialColors().onSurface
            } else {
                getMaterialColors().divider
            }
            Divider(
                modifier = Modifier
                    .modifierIf(!isDividerHighlighted && isInset) { padding(horizontal = horizontalPadding) }
                    .fillMaxWidth()
                    .height(dividerHeight),
                color = dividerColor,
            )
        }
    }
}

/**
 * A column-scope shortcut that draws a whole InfoBox at level. Its content is
 * InfoBoxDefaultContent with semibold onSurface text. The row-scope overload instead takes an
 * AnnotatedString and draws no InfoBox of its own.
 */
@Composable
fun ColumnScope.InfoBoxDefaultTextContent(
    level: InfoLevel = InfoLevel.NORMAL,
    @DrawableRes iconRes: Int? = R.drawable.ic_outline_info_24,
    text: String = "",
) = InfoBox(level = level) {
    InfoBoxDefaultContent(level, iconRes) {
    Text(
        text = text,
        fontWeight = FontWeight.SemiBold,
        style = getTypography().bodyText,
        color = MaterialTheme.colors.onSurface,
    )
    }
}

/************************** Input **************************/

@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    annotatedSupportingText: AnnotatedString? = null,
    trailingIcon: @Composable (ColumnScope.() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    focusable: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    trailingContent: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingContent: @Composable (() -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit = {},
    onDoneClick: (Int) -> Unit = {},
) {
    // A TextField in a 1dp outline with 4-percent corners, whose colour shows the state: primary
    // while focused, secondary when enabled and shade300 when disabled. Below it sits plain
    // supporting text or, failing that, clickable annotated supporting text, and then
    // trailingIcon.
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the focus interactions that are currently open, and the border colour is derived from
    // it.
    val interactions = remember { mutableStateListOf<Interaction>() }

    val isFocused = remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // Drop focus once after the field becomes enabled; re-armed while disabled
    if (enabled && isFocused.value && focusable) {
        isFocused.value = false
        focusManager.clearFocus()
    }
    if (!enabled) {
        isFocused.value = true
    }

    // Keep track of focus interactions to colour the border
    LaunchedEffect(interactionSource) {
        // An Unfocus carries the Focus it ends, so removing interaction.focus pairs the two
        // events. The list's last entry then decides hasFocus.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            }
        }
    }

    val hasFocus = interactions.lastOrNull() is FocusInteraction.Focus
    val ctx = when {
        hasFocus -> LocalColors.current.primary
        enabled -> LocalColors.current.secondary
        else -> LocalColors.current.shade300
    }

    val tsc = if (hasFocus || value.isNotEmpty()) {
        LocalTypography.current.bodyText
    } else {
        LocalTypography.current.bodyText
    }

    Column(modifier = modifier.then(Modifier.height(IntrinsicSize.Min))) {
        // A null lambda makes TextField leave its label slot empty, so a blank label takes no
        // space. The placeholder below works the same way.
        val labelContent: @Composable (() -> Unit)? = if (!label.isNullOrBlank()) {
            { Text(text = label, style = tsc) }
        } else {
            null
        }
        val placeholderContent: @Composable (() -> Unit)? = if (!placeholder.isNullOrBlank()) {
            { Text(text = placeholder) }
        } else {
            null
        }

        Box(
            modifier = Modifier
                .border(1.dp, ctx, RoundedCornerShape(4))
                .fillMaxWidth()
        ) {
            // TextField's indicator colours are transparent for focused and unfocused states,
            // because the outer Box border already shows focus.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .height(getDimensions().bottomNavigationHeight)
                    .fillMaxWidth()
                    .modifierIf(focusRequester != null) {
                        // modifierIf only runs this block when a requester is present. The elvis
                        // branch keeps the modifier unchanged if it is missing anyway.
                        focusRequester?.let { this.focusRequester(it) } ?: this
                    },
                readOnly = readOnly,
                textStyle = getTypography().bodyText,
                label = labelContent,
                placeholder = placeholderContent,
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = getMaterialColors().onSurface,
                    backgroundColor = Color.Transparent,
                    cursorColor = getMaterialColors().onSurface,
                    errorCursorColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = getMaterialColors().onSurface,
                    errorIndicatorColor = getMaterialColors().error,
                ),
            )
        }

        val supportingColor = if (enabled) getMaterialColors().secondary else getMaterialColors().onSurface
        // Plain supportingText wins over annotatedSupportingText when both are set.
        if (!supportingText.isNullOrBlank()) {
            Text(
                text = supportingText,
                color = supportingColor,
                style = getTypography().body12,
            )
        } else if (!annotatedSupportingText.isNullOrBlank()) {
            // ClickableText passes the character offset of the tap to onDoneClick, so the caller
            // can look up annotations at that offset.
            ClickableText(
                text = annotatedSupportingText,
                onClick = onDoneClick,
            )
        }
        // trailingIcon is invoked with this Column as receiver, so it is placed below the
        // supporting text rather than inside the field.
        trailingIcon?.invoke(this)
    }
}

@Composable
fun IndicatorDot(
    isActive: Boolean = false,
    size: Dp = getDimensions().space16,
) {
    // The outer box is always space16 square, so every dot takes the same slot. The inner circle
    // of the given size is centred in it, fully opaque when active and at 0.7 alpha otherwise. A
    // size above space16 is held to the outer box's size.
    Box(
        modifier = Modifier.size(getDimensions().space16),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .alpha(
                    when (isActive) {
                        true -> 1f
                        false -> 0.7f
                    }
                )
                .background(Color.White)
        )
    }
}

@Composable
fun PictureSide(
    modifier: Modifier,
    pictureUrl: String?,
    onLastViewedClick: (() -> Unit)?,
    isSelected: Boolean,
) {
    // One painter serves as the placeholder while loading, the error image and the fallback for a
    // null pictureUrl.
    val placeholder = painterResource(R.drawable.ph_destination_picture)
    Box(modifier = modifier) {
        AsyncImage(
            model =
                ImageRequest.Builder(LocalContext.current)
                    .data(pictureUrl)
                    .build(),
            contentDescription = "Destination picture.",
            contentScale = ContentScale.Crop,
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            modifier = Modifier
                .testTag(tag = "PICTURE")
                .fillMaxSize(),
        )

        // The favourite toggle is added at the bottom-end corner, inset by space8, only when
        // onLastViewedClick is given.
        onLastViewedClick?.also {
            LastViewedIndicator(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        horizontal = LocalDimensions.current.space8,
                        vertical = LocalDimensions.current.space8,
                    ),
                onClick = it,
                isSelected = isSelected,
            )
        }
    }
}

@Composable
fun ListCard(
    title: String,
    items: List<String>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.onSurface,
    onCopyCTAClick: (@Composable (item: String) -> Unit)? = null,
) {
    // A card with a semibold title and one text per item, spaced 4dp apart. When onCopyCTAClick is
    // given, it is a composable drawn after each item and receives that item.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = LocalDimensions.current.elevationNone,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
            )

            items.forEach { item ->
                Text(text = item)
                onCopyCTAClick?.invoke(item)
            }
        }
    }
}

@Composable
fun ColumnScope.PreviewContent(level: InfoLevel) {
    // Shows an InfoBox of the given level filled with 30 words of LoremIpsum sample text.
    InfoBoxDefaultTextContent(
        level = level,
        text = LoremIpsum(30).values.joinToString(),
    )
}

/**
 * Text-only form of MenuItemRowImpl. Icon, divider, enabled state and click handling are passed
 * through unchanged.
 */
@Composable
fun MenuItemRow(
    icon: Painter? = null,
    text: AnnotatedString,
    textStyle: TextStyle = LocalTypography.current.bodySmall,
    dividerPosition: MenuItemRowDividerPosition = MenuItemRowDividerPosition.Bottom,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) = MenuItemRowImpl(
    painter = icon,
    dividerPosition = dividerPosition,
    isClickEnabled = enabled,
    onClick = onClick,
) {
    Text(
        text = text,
        style = textStyle,
    )
}

@Composable
fun MenuItemRow(
    icon: Painter? = null,
    iconValue: Any? = null,
    text: String,
    subtitle: String? = null,
    showArrow: Boolean = false,
    titleStyle: TextStyle = LocalTypography.current.subtitleSemiBold,
    dividerPosition: MenuItemRowDividerPosition = MenuItemRowDividerPosition.Bottom,
    shouldReserveIconSpace: Boolean = true,
    shouldReserveArrowSpace: Boolean = true,
    onClick: () -> Unit = {},
    isEnabled: Boolean = true,
    isLoading: Boolean = false
) {
    // Arguments are named, as MenuItemRowImpl has no icon space, arrow space or loading flag:
    // those three are not passed on, and its divider, padding and dot keep their defaults.
    MenuItemRowImpl(
        painter = icon,
        imageUrl = iconValue,
        dividerPosition = dividerPosition,
        onClick = onClick,
        isClickEnabled = isEnabled
    ) {
        Column {
            Text(text = text, style = titleStyle)
            if (subtitle != null) {
                Text(text = subtitle)
            }
        }
        // This arrow is part of the content slot. MenuItemRowImpl then draws its own trailing nav
        // image after it.
        if (showArrow) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/** The favourite toggle over a picture: a filled heart when selected, an outline otherwise. */
@Composable
private fun LastViewedIndicator(
    modifier: Modifier,
    onClick: () -> Unit,
    isSelected: Boolean,
) {
    // Color.Unspecified leaves the drawables' own colours untouched, so the filled and outline
    // hearts keep their artwork colours.
    Icon(
        painter = painterResource(if (isSelected) R.drawable.ic_favorite_red else R.drawable.ic_new_favorite_outline),
        contentDescription = null,
        tint = Color.Unspecified,
        modifier = modifier
            .size(LocalDimensions.current.icon24)
            .clickable(onClick = onClick),
    )
}

        @Composable
        fun RateVariantSecondaryAccommodation(
            rate: Rate,
            rateVariants: RateVariants? = null,
            isSelected: Boolean = false,
            isEnabled: Boolean = false,
            isClickable: Boolean,
            onClick: (RateConfigType) -> Unit,
        ) {
            // Builds the rows for the secondary stay: duration when present and valid, then room
            // and meal, which are always shown. With no secondary stay every lookup is null, and
            // the duration row is skipped.
            val accommodation = rate.secondaryStaySegment?.accommodation

            // takeIf drops a duration that fails isValid, so its row is omitted rather than shown
            // with a bad value.
            val duration = accommodation?.duration
                ?.takeIf { it.isValid() }
                ?.toComposableText()

            val room = accommodation?.room?.title.toAnnotatedString()
            val meal = accommodation?.meal?.title.toAnnotatedString()

            // The titles are the resource texts with a colon appended, e.g. "Label:".
            val durationTitle = stringResource(R.string.s1206) + ":"
            val roomTitle = stringResource(R.string.s133) + ":"
            val mealTitle = stringResource(R.string.s91) + ":"

            // The duration row gets no onClick, so it never reports a RateConfigType, while room
            // and meal do.
            duration?.let {
                LabeledValueRow(
                    title = durationTitle,
                    value = it.toAnnotatedString(),
                    isEnabled = isEnabled,
                    isWarning = false,
                    isLink = false,
                    isGreyedOut = false,
                    isClickable = isClickable,
                )
            }

            val roomsVariants = rateVariants?.rooms
            // Room and meal are flagged as warnings when rateVariants lists any alternatives for
            // them. A null rateVariants or an empty list leaves the flag off.
            LabeledValueRow(
                title = roomTitle,
                value = room,
                isEnabled = isEnabled,
                isWarning = !roomsVariants.isNullOrEmpty(),
                isLink = false,
                isClickable = isClickable,
                onClick = { onClick(RateConfigType.Room) },
            )

            val mealsVariants = rateVariants?.meals
            LabeledValueRow(
                title = mealTitle,
                value = meal,
                isEnabled = isEnabled,
                isWarning = !mealsVariants.isNullOrEmpty(),
                isLink = false,
                canBeShared = false,
                isClickable = isClickable,
                onClick = { onClick(RateConfigType.Meal) },
            )
        }

        @Composable
        fun MenuItemRowImpl(
            painter: Painter? = null,
            imageUrl: Any? = null,
            dividerPosition: MenuItemRowDividerPosition = MenuItemRowDividerPosition.Bottom,
            shouldHaveDivider: Boolean = true,
            hasHorizontalSpace: Boolean = true,
            onClick: () -> Unit = {},
            isClickEnabled: Boolean = true,
            showDotOverlay: Boolean = false,
            content: @Composable RowScope.() -> Unit
        ) {
            // A full-width clickable row, at least 54dp high, with an optional leading icon, the
            // caller's content and a trailing arrow image. A divider goes above or below it when
            // shouldHaveDivider is true. The whole column, dividers included, reacts to clicks
            // while isClickEnabled is true. Children are spaced 16dp apart.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isClickEnabled, onClick = { onClick() }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (shouldHaveDivider && dividerPosition == MenuItemRowDividerPosition.Top) {
                    HorizontalDivider()
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 54.dp)
                        .padding(horizontal = if (hasHorizontalSpace) 20.dp else 0.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // painter wins over imageUrl when both are given. With neither, no leading
                    // icon is drawn and the content starts the row.
                    when {
                        painter != null ->
                            Box(
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painter,
                                    modifier = Modifier.size(LocalDimensions.current.icon24),
                                    contentDescription = null,
                                    tint = LocalColors.current.primary
                                )

                                // The dot overlay is drawn only for painter icons, at the top-end
                                // corner of the icon.
                                if (showDotOverlay) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_dot_filled),
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .size(LocalDimensions.current.icon12),
                                        contentDescription = null,
                                        tint = LocalColors.current.secondary
                                    )
                                }
                            }

                        // imageUrl is passed to AsyncImage as its model and tinted primary like
                        // the painter icon.
                        imageUrl != null ->
                            AsyncImage(
                                modifier = Modifier.size(LocalDimensions.current.icon24),
                                model = imageUrl,
                                contentScale = ContentScale.Crop,
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(LocalColors.current.primary)
                            )
                    }

                    content()

                    // The trailing arrow image is drawn for every row, whatever the content.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            modifier = Modifier.size(LocalDimensions.current.icon16),
                            painter = painterResource(id = R.drawable.ic_nav_right),
                            contentDescription = null,
                            alignment = Alignment.CenterEnd,
                            colorFilter = ColorFilter.tint(LocalColors.current.primary)
                        )
                    }
                }

                if (shouldHaveDivider && dividerPosition == MenuItemRowDividerPosition.Bottom) {
                    HorizontalDivider()
                }
            }
        }

/**
 * A thin grey track with a primary segment one page wide that slides with the pager. Example: a
 * 300px track and 3 pages give 100px segments, and at page 1 with offset fraction 0.5 the segment
 * starts at x = 150px.
 */
@Composable
fun PagerIndicatorHorizontal(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
) {
    // Width of one page's segment of the bar, in pixels
    var currentProgressBarWidth: Int by remember { mutableStateOf(100) }

    Box(
        modifier = modifier
            .onSizeChanged { size ->
                currentProgressBarWidth = size.width / pageCount.coerceAtLeast(1)
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(CircleShape)
                .background(
                    color = MaterialTheme.colors.shade300
                )
        )

        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = ((pagerState.currentPage + pagerState.currentPageOffsetFraction) * currentProgressBarWidth).roundToInt(),
                        y = 0
                    )
                }
                .width(currentProgressBarWidth.pxToDp())
                .height(3.dp)
                .clip(CircleShape)
                .background(
                    color = MaterialTheme.colors.primary
                )
        )
    }
}

@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    text: String,
    label: String? = null,
    enabled: Boolean = true,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    isError: Boolean = false,
    onTextChanged: (String) -> Unit
) {
    // rememberSaveable keeps the visibility choice across configuration changes and saved-state
    // restoration.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    val visualTransformation =
        if (passwordVisible) {
            VisualTransformation.None
        } else {
            // PasswordVisualTransformation masks every character on screen, while the text passed
            // to onTextChanged stays unmasked.
            PasswordVisualTransformation()
        }

    InputField(
        modifier = modifier,
        value = text,
        label = label,
        supportingText = if (isError) errorText else null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        onValueChange = onTextChanged,
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .clickable { passwordVisible = !passwordVisible }
                    .minimumInteractiveComponentSize(),
                imageVector = if (passwordVisible) {
                    Icons.Outlined.VisibilityOff
                } else {
                    Icons.Outlined.Visibility
                },
                contentDescription = null
            )
        }
    )
}

@Composable
fun colonLabel(): String = "${stringResource(R.string.s79)}:"

@Composable
fun RowScope.PaymentSubtypeTableCell(
    paymentType: PaymentType? = null,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Each cell takes an equal share of the row (weight 1, filling it) and is 54dp high.
    val modifier = Modifier.weight(1F, true).height(54.dp)

    // A null paymentType draws an empty box of the same size, so a short last row keeps its column
    // widths.
    if (paymentType == null) {
        Box(modifier = modifier)
    } else {
        // Selected cells get the thicker border in the primary colour
        val borderWidth = if (isSelected) {
            LocalDimensions.current.borderStrokeBig
        } else {
            LocalDimensions.current.borderStrokeSmall
        }
        val borderColor = if (isSelected) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.border
        }

        BorderedCard(
            modifier = modifier.clickableWithoutIndication(onClick),
            borderWidth = borderWidth,
            borderColor = borderColor,
        ) {
            Text(text = paymentType.name)
        }
    }
}

@Composable
fun lowercaseResourceText(): String =
    stringResource(R.string.s135).lowercase(Locale.ROOT)

@Composable
fun PaymentTypeInvalidBox(
    resendClick: () -> Unit,
) {
    // A full-width red InfoBox. resendClick is attached to the inner Box, not to the whole info
    // box.
    InfoBox(Modifier.fillMaxWidth(), InfoLevel.RED) {
        Box(modifier = Modifier.clickable(onClick = resendClick))
    }
}

/** Background, content and accent colours for the given [level]. */
@Composable
fun infoLevelColors(level: InfoLevel): Triple<Color, Color, Color> = when (level.ordinal) {
    0 -> Triple(
        MaterialTheme.colors.shade100,
        MaterialTheme.colors.primary,
        MaterialTheme.colors.primary,
    )

    1 -> Triple(
        getBrandColor(MaterialTheme.colors, BrandColors.Custom.TertiaryVariant),
        MaterialTheme.colors.onBackground,
        MaterialTheme.colors.primary,
    )

    2 -> Triple(
        MaterialTheme.colors.primaryVariant,
        MaterialTheme.colors.secondary,
        MaterialTheme.colors.primary,
    )

    3 -> Triple(
        MaterialTheme.colors.primary,
        MaterialTheme.colors.primary,
        Color.White,
    )

    else -> throw NoWhenBranchMatchedException()
}

@Composable
fun PaymentTypeList(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    showError: Boolean,
    paymentTypes: List<PaymentType>,
    selectedPaymentType: PaymentType?,
    selectedPaymentSubtype: PaymentType?,
    onHidePaymentErrorClick: () -> Unit,
) {
    // The error box comes first, above all payment tiles.
    if (showError) {
        HeightSpacer(LocalDimensions.current.space8)
        PaymentTypeInvalidBox(onHidePaymentErrorClick)
    }

    for (paymentType in paymentTypes) {
        // A type counts as selected when its id matches, so a different object with the same id is
        // also selected. A null selectedPaymentType selects none.
        val isSelected = paymentType.id == selectedPaymentType?.id
        val subtype = if (isSelected) selectedPaymentSubtype else null

        HeightSpacer(LocalDimensions.current.space8)
        // Only the selected tile receives selectedPaymentSubtype. A tile click reports its type
        // with a null subtype.
        PaymentTypeTile(paymentType, subtype, isSelected, { paymentTypeChoiceHandler.onPaymentTypeClick(it, null) })
    }
}

@Composable
fun labelWithColon(): String =
    stringResource(R.string.s91).plus(":")

@Composable
fun PaymentTypeTile(
    paymentType: PaymentType,
    selectedSubtype: PaymentType?,
    isSelected: Boolean,
    onSelect: (PaymentType) -> Unit,
) {
    // Selected tiles get the big border in primary, and the others the small border in the theme's
    // border colour.
    val borderWidth = if (isSelected) {
        LocalDimensions.current.borderStrokeBig
    } else {
        LocalDimensions.current.borderStrokeSmall
    }
    val borderColor = if (isSelected) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.border
    }

    // The text is the name, then the subtype name in parentheses when given. If the tile is also
    // selected, a bold line from a resource follows. The bold style pushed there is never popped
    // and ends with the builder.
    val text = buildAnnotatedString {
        append(paymentType.name)
        if (selectedSubtype != null) {
            append(" (" + selectedSubtype.name + ")")
            if (isSelected) {
                pushStyle(LocalTypography.current.subtitleBold.toSpanStyle())
                append("\n")
                append(stringResource(R.string.s232))
            }
        }
    }

    BorderedCard(
        modifier = Modifier.clickableWithoutIndication { onSelect(paymentType) },
        borderWidth = borderWidth,
        borderColor = borderColor,
    ) {
        Text(text = text)
    }
}

/**
 * Fixed sample price data in PLN: values 10000, 15000 and 12500 with their flags, 30f and two
 * empty multiTextArgs.
 */
fun createMockPriceInfo(): PriceInfoData = PriceInfoData(
    "PLN",
    PriceInfoValue(10000F, true, false, false),
    PriceInfoValue(15000F, true, false, true),
    PriceInfoValue(12500F, true, false, false),
    30f,
    multiTextArgs { },
    multiTextArgs { },
)

/** A flat card with the given border around its content (payment tiles, rate config). */
@Composable
fun BorderedCard(
    modifier: Modifier = Modifier,
    borderWidth: Dp,
    borderColor: Color,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(borderWidth, borderColor),
        elevation = getDimensions().elevationNone,
        content = content
    )
}

/**
 * A 1dp full-width line in the divider colour, drawn as a Spacer's background.
 */
@Composable
internal fun ItemDivider() =
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LocalColors.current.divider)
    )

@Composable
internal fun LastSearchedItem(
    data: LastSearchedData,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // A clickable row clipped to the small shape, with its height from ImageSizes.IMAGE_HEIGHT and
    // at most 310dp wide. It holds an 80dp picture, then a column with the title and arrow at the
    // top and the detail lines spread below.
    Row(
        modifier = Modifier
            .clip(shape = MaterialTheme.shapes.small)
            .height(ImageSizes.IMAGE_HEIGHT.dp)
            .widthIn(max = 310.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One painter serves as placeholder, error and fallback image.
        val placeholder = data.imagePlaceholder?.let { painterResource(id = it) }
        AsyncImage(
            model = ImageRequest
                .Builder(context)
                .data(data.image)
                .build(),
            contentDescription = "Destination picture.",
            modifier = Modifier
                .size(80.dp)
                .clip(shape = MaterialTheme.shapes.small),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets a long title shrink and ellipsise while a short
                // one keeps its own width. Either way the arrow stays right after the title.
                Text(
                    text = data.title.toString(context),
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TravelTiLocals.typography.current.subtitleBold
                )
                WidthSpacer(width = 7.dp)
                Image(
                    painter = painterResource(id = R.drawable.ic_nav_right_2),
                    contentDescription = null
                )
            }
            // sortedBy is stable, so lines of the same type keep the order listed here. The
            // comfort line's place depends on where Comfort sits in Type's declaration order.
            listOf(
                OptionalTextData(data.dateAndDuration),
                OptionalTextData(data.peopleAndRoom),
                OptionalTextData(data.comforts, OptionalTextData.Type.Comfort)
            ).sortedBy { it.type.ordinal }
                .forEach { item ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The comfort icon is drawn only when the comfort text is present. A null
                        // text still takes a row, shown as an empty string.
                        if (item.type == OptionalTextData.Type.Comfort && item.text != null) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_comforts_filter),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(TravelTiTheme.dimensions.icon14)
                                    .padding(end = 3.dp)
                            )
                        }
                        Text(
                            text = item.text?.toString(context) ?: "",
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TravelTiLocals.typography.current.labelSemiBold
                        )
                    }
                }
        }
    }
}

@Composable
fun LastSearched(
    lastSearched: List<LastSearchedData>,
    onItemClick: (LastSearchedData) -> Unit
) {
    // A horizontally scrolling list with 25dp between items and screen-edge padding at both ends.
    // Items are identified by position, since no key is given.
    LazyRow(
        contentPadding = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(25.dp)
    ) {
        items(lastSearched) { item ->
            LastSearchedItem(item) {
                onItemClick(item)
            }
        }
    }
}

@Composable
fun PaymentSubtypeTable(
    modifier: Modifier,
    paymentTypes: List<PaymentType>,
    selectedType: PaymentType?,
    onClick: (PaymentType) -> Unit?
) {
    // The table scrolls horizontally when its rows are wider than the screen.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Three cells per row; positions past the end of the list get empty cells.
        for (i in 0..<(paymentTypes.size + 2) / 3) {
            if (i > 0) {
                HeightSpacer(height = TravelTiTheme.dimensions.space16)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for (j in 0..<3) {
                    val index = i * 3 + j
                    if (j > 0) {
                        WidthSpacer(width = TravelTiTheme.dimensions.space24)
                    }
                    if (index < paymentTypes.size) {
                        val paymentType = paymentTypes[index]
                        PaymentSubtypeTableCell(
                            paymentType,
                            paymentType.id == selectedType?.id
                        ) {
                            onClick(paymentType)
                        }
                    } else {
                        PaymentSubtypeTableCell()
                    }
                }
            }
        }
    }
}

@Composable
fun RateBookingQuotaWarning(modifier: Modifier = Modifier) {
    // A warning banner on quotaWarningBackground: a primary-tinted payment icon, then a bold line
    // and a body line from resources.
    Box(
        modifier = modifier
            .background(color = MaterialTheme.colors.quotaWarningBackground)
            .clip(MaterialTheme.shapes.small)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.space12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pay_quickly),
                contentDescription = "Payment icon.",
                tint = MaterialTheme.colors.primary
            )
            WidthSpacer(
                width = LocalDimensions.current.space12
            )
            Column {
                Text(
                    text = stringResource(R.string.s950),
                    style = LocalTypography.current.subtitleSmallBold
                )
                Text(
                    text = stringResource(R.string.s951),
                    style = LocalTypography.current.bodySmall
                )
            }
        }
    }
}

@Composable
fun CardWrapper(card: Boolean = false, content: @Composable () -> Unit) {
    // With card true, content is wrapped in a bordered, medium-shape card padded space8
    // horizontally. Otherwise content is emitted unchanged, so callers can switch the frame
    // without changing the content.
    if (card) {
        Card(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.space8),
            shape = LocalShapes.current.medium,
            border = BorderStroke(
                LocalDimensions.current.borderStrokeSmall,
                LocalColors.current.shade100
            ),
            elevation = LocalDimensions.current.elevationNone
        ) {
            content()
        }
    } else {
        content()
    }
}

@Composable
fun RateDetails(rate: Rate) {
    // Builds the header for a rate: destination title, rate title and stars on the left, and the
    // main photo on the right when there is one.
    val accommodation = rate.mainStaySegment?.accommodation
    val accommodation2 = rate.secondaryStaySegment?.accommodation
    val mainPhoto = accommodation?.content?.mainPhoto
    val canonicalDestinationTitle = accommodation?.content?.canonicalDestinationTitle
    val rateTitle = rate.title ?: ""
    // The secondary stay's rating takes precedence over the main stay's.
    val hotelRating = when {
        // A secondary stay without content gives no rating, even if the main stay has one.
        accommodation2 != null -> accommodation2.content?.hotelRating
        accommodation != null -> accommodation.content?.hotelRating
        else -> null
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // IntrinsicSize.Min height lets the photo's fillMaxHeight match the text column's height,
        // with at least 70dp.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            Column(
                modifier = Modifier
                    .weight(if (mainPhoto.isNullOrBlank()) 1F else 0.65F)
            ) {
                if (!canonicalDestinationTitle.isNullOrBlank()) Text(
                    text = canonicalDestinationTitle,
                    style = LocalTypography.current.bodySmall
                )
                Text(
                    text = rateTitle,
                    style = LocalTypography.current.subtitleExtraBold
                )
                // Stars are shown only when the rating is non-null and isValidRating accepts it.
                if (hotelRating != null && isValidRating(hotelRating)) {
                    Spacer(modifier = Modifier.height(3.dp))
                    hotelStars(hotelRating)
                }
            }
            if (!mainPhoto.isNullOrBlank()) {
                WidthSpacer(
                    width = LocalDimensions.current.space8
                )
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(mainPhoto)
                        .build(),
                    contentDescription = "Rate picture.",
                    modifier = Modifier
                        .weight(0.35F)
                        .heightIn(min = 70.dp)
                        .fillMaxHeight()
                        .clip(MaterialTheme.shapes.small),
                    placeholder = painterResource(2131165594),
                    contentScale = ContentScale.Crop
                )
            }
        }
        HeightSpacer(height = LocalDimensions.current.space24)
    }
}

@Composable
fun getDateLabel() = "${stringResource(R.string.s90)}:"

@Composable
fun getPrefixLabel() = "${stringResource(R.string.s133)}:"

/**
 * A circle of the given size showing the image loaded from the contentDescription argument, which
 * is used as the image data. The accessibility text is fixed. The placeholder colour is the
 * image's background and shows wherever no picture is drawn.
 */
@Composable
internal fun Picture(size: Dp, contentDescription: String) {
    Box(
        Modifier
            .clip(CircleShape)
            .size(size),
    ) {
        AsyncImage(
            ImageRequest.Builder(LocalContext.current).data(contentDescription).build(),
            "Profile Picture.",
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.placeHolder),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun NewOfferText() {
    Text(
        text = stringResource(id = R.string.s34),
        color = LocalColors.current.tertiary,
        style = TravelTiLocals.typography.current.subtitleBold
    )
}

/**
 * An empty circle of the given size and colour.
 */
@Composable
fun NoPicture(height: Dp, color: Color) {
    Surface(
        modifier = Modifier
            .clip(CircleShape)
            .size(height),
        color = color,
        content = {}
    )
}

@Composable
fun peopleCountText(count: Int): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(count.toString())
    builder.append(" ")
    builder.append(pluralStringResource(id = R.plurals.people, count))
    return builder.toAnnotatedString()
}

@Composable
fun PaymentTransferDetails(
    modifier: Modifier = Modifier,
    data: MoneyTransferData,
    offlineBookingCreated: Boolean = false,
) {
    // The locale is read once here and passed down only for formatting dates.
    val locale = currentLocale()

    Column(modifier = modifier) {
        // An offline booking wins over a prepayment, and every other case shows Paid.
        when {
            offlineBookingCreated -> OfflineMoneyTransfer(data, locale)
            data.paymentInfo.isPrePayment -> PrePayment(data, locale)
            else -> Paid(data)
        }
    }
}

@Composable
fun PrePayment(
    data: MoneyTransferData,
    locale: Locale
) {
    // A bold heading with the title, or "..." when the title is null. Only when both the amount to
    // pay now and its deadline are present, a blank line, the amount and the deadline follow.
    val text = buildAnnotatedString {
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(stringResource(R.string.s249))
        append(" ")
        append(data.title ?: "...")
        pop()
        val prePayment = data.paymentInfo
        if (prePayment.priceToPayNow != null) {
            val dueDate = prePayment.priceToPayNowDeadline
            if (dueDate != null) {
                append('\n')
                append('\n')
                append(stringResource(R.string.s251))
                append(": ")
                append(prePayment.priceToPayNow)
                append('\n')
                append(stringResource(R.string.s252))
                append(": ")
                // The deadline is written as day, full month name in locale and year. A value that
                // does not parse prints as "..." instead.
                append(DapiDate.parse(dueDate)?.toJodaDate()?.toString("d MMMM yyyy", locale) ?: "...")
            }
        }
    }
    Text(
        text = text,
        style = LocalTypography.current.bodyText,
        color = LocalColors.current.onSurface
    )
}

@Composable
fun Paid(paymentTransferData: MoneyTransferData) {
    // Falls back to "..." when the amount has no text.
    val paid = "${stringResource(R.string.s647)} ${paymentTransferData.paymentInfo.priceToPayNow ?: "..."}"
    Text(
        text = paid,
        color = LocalColors.current.onBackground,
        style = LocalTypography.current.bodySmall
    )
}
