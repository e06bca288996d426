/*
 * Builds the pieces of a booking details screen as composable methods of one class that reads
 * everything from the BookingDetailsUiState passed to its constructor: the booking, payment state,
 * document state, rep info, content map, photos and excursions. Callers pass only click handlers
 * and flags, so one state drives every section; nothing here writes back to it, and the only
 * mutable local state is the expand toggle in DocumentDataList. Larger sections such as
 * TripSection, PaymentSection, BasicBookingInfo and ServicesSection are assembled from shared
 * blocks here (SectionWithHeader, TextRow, BulletPointListItem and the padded dividers), so a
 * change to a block shows up in every section that uses it. Payment texts are built in
 * AnnotatedString builders through appendPaymentPrice, appendPaymentDetails and
 * appendPaymentDeadline, which take the currency from the payment state. Several payment and
 * document branches choose their text by enum ordinal, so reordering those enums changes what is
 * shown.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.appendNewLine
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatTotalPrice
import com.renrolin.android.common.extension.pushBoldStyle
import com.renrolin.android.common.extension.pushLinkStyle
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.TraveltiPalette
import com.renrolin.android.ui.theme.quotaWarningBackground
import com.renrolin.android.ui.theme.borderTiles
import com.renrolin.android.ui.theme.border
import androidx.compose.ui.res.colorResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.getTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.AllPaid
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.AwaitingRestPayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.Cancelled
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.PrePayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.UnpaidPrePayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.UpcomingRestPayment
import java.util.Currency
import androidx.compose.foundation.clickable
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrolin.android.ui.component.topBar
import androidx.compose.ui.res.pluralStringResource
import com.renrolin.amp.repapi.respone.RepApiHotelFlightTransportDto
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.appendString
import com.renrolin.android.ui.component.TextLinkStyleVariant
import org.joda.time.LocalDate
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.ui.component.TextLink
import androidx.compose.foundation.layout.fillMaxHeight
import com.renrolin.android.common.extension.extractMessengerContacts
import com.renrolin.android.common.extension.findFlightOffer
import com.renrolin.android.common.extension.formatMainPriceAndFlag
import com.renrolin.android.common.extension.toBookingType
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.component.ratingLabel
import util.isPositive
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingDocumentType
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.android.ui.component.BoldDotsText
import com.renrolin.android.ui.component.BulletPointWithIcon
import validation.TravellerDocumentChecks
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.common.extension.daysBetweenLabel
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.TraveltiLabel
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.imagePager
import com.renrolin.android.ui.component.labelStyle
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import com.renrolin.amp.bapi.data.BapiBookingIdTitle
import com.renrolin.amp.bapi.data.BapiBookingSegment
import com.renrolin.android.common.extension.filterSelectedOptions
import com.renrolin.android.ui.component.ExcursionsHorizontalList
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults
import com.renrolin.android.ui.component.ExcursionTileData
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiErrorInfoBox
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.traveltiButton

import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.android.common.extension.BapiRequiredDocuments
import com.renrolin.android.common.extension.formatTimeDefault
import com.renrolin.android.common.extension.getRequiredDocuments
import com.renrolin.android.common.extension.isEmptyDuration
import com.renrolin.android.common.extension.toJodaDateTime
import org.joda.time.format.DateTimeFormat

// Composable pieces of the booking details screen.
/**
 * Composables that read from the booking details state given at construction.
 */
// Composables that render booking details such as a person with birth date, a photo title tile,
// room texts, a section with a header, the see-places section and the services section.
// UI builders for the document-related parts and the contact and error blocks of the booking details screen.
class BookingDetailsUiComponents(
    val state: BookingDetailsUiState,
) {
    /**
     * Divider indented by the screen's horizontal padding through the divider's own
     * horizontalPadding argument. DividerWithPadding further down pads through a modifier and also
     * sets the theme's divider thickness, so the two need not look the same. PaymentSection,
     * TripSection, ServicesSection, WorthCheckingSection, SeePlacesExcursions and
     * DownloadDocumentsList start with this one.
     */
    @Composable
    fun dividerWithPadding() {
        TraveltiDivider(horizontalPadding = getDimensions().screenHorizontalPadding)
    }

    /**
     * One "label: value" line for contact and document data. The label comes from a string
     * resource; a null value still prints the label and the colon, giving "<label>: " with nothing
     * after it. Callers that want to hide a field must check before calling, as
     * DocumentDataContent does for the issuer and issue place only.
     */
    @Composable
    fun DocumentDataItem(@StringRes labelRes: Int, value: String? = null) {
        Text(
            buildAnnotatedString {
                // Styles are pushed without popping, so the value keeps the body style
                pushStyle(TravelTiLocals.typography.current.subtitleBold.toSpanStyle())
                append(stringResource(labelRes))
                pushStyle(TravelTiLocals.typography.current.bodyText.toSpanStyle())
                append(": ")
                value?.let { append(it) }
            },
            color = MaterialTheme.colors.onSurface,
        )
    }

    /**
     * Text followed by a download icon in one row. The whole row takes the tap, with no ripple,
     * and the icon has no content description, so it is treated as decorative.
     */
    @Composable
    fun DownloadDocumentRowButton(text: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .clickableWithoutIndication { onClick() },
        ) {
            Text(
                style = TravelTiLocals.typography.current.subtitleBold,
                text = text,
            )
            WidthSpacer(LocalDimensions.current.space8)
            Icon(
                modifier = Modifier.size(LocalDimensions.current.icon20),
                painter = painterResource(id = R.drawable.ic_download),
                contentDescription = null,
            )
        }
    }

    /**
     * Scrollable page listing the documents heading, an optional missing-data notice, the
     * customer's name and contact lines, then the participants. callCok becomes the tap action of
     * the notice's link. The page scrolls on its own, so it is meant to fill the available space
     * rather than sit inside another vertical scroll.
     */
    @Composable
    fun ParticipantsInfo(callCok: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            HeightSpacer(TravelTiTheme.dimensions.space24)
            Text(
                text = stringResource(R.string.s237),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.h3,
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
            // The missing-data notice appears only for the PartMissing document state; other
            // states go straight to the customer heading.
            if (state.documentStateType.value == BookingDetailsDocumentState.PartMissing) {
                DocumentMissingInfoBox(callCok)
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            Text(
                text = stringResource(R.string.s414),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.h3,
            )
            HeightSpacer(TravelTiTheme.dimensions.space16)
            // The customer block uses only the name, with no second line or legal data, so no
            // document block is drawn for the customer.
            val booking = state.booking
            PersonWithBirthDate("${booking?.customer?.firstName} ${booking?.customer?.lastName}", null)
            HeightSpacer(TravelTiTheme.dimensions.space8)
            // listOfNotNull drops only the trailing null, leaving two label/value pairs, email
            // first and phone second. The values themselves may still be null; they are filtered
            // in the loop below.
            val details = listOfNotNull(
                R.string.s26 to booking?.customer?.emailAddress,
                R.string.s25 to booking?.customer?.phoneNumber,
                null,
            )
            // Blank entries are skipped; spacing goes between items
            details.forEachIndexed { index, pair ->
                if (!pair.second.isNullOrBlank()) {
                    DocumentDataItem(pair.first, pair.second)
                    // The spacer check uses the position in the full two-item list, not among the
                    // shown items: with an email and a blank phone, the email still gets a
                    // trailing spacer because its index 0 is not the last index 1.
                    if (index != details.lastIndex) {
                        HeightSpacer(LocalDimensions.current.space8)
                    }
                }
            }
            TraveltiDivider(verticalPadding = LocalDimensions.current.space24)
            // The participants heading and list are skipped when no booking is loaded or its
            // participant list is null or empty.
            if (!booking?.participants.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.s237),
                    color = MaterialTheme.colors.onSurface,
                    style = TravelTiLocals.typography.current.h3,
                )
                HeightSpacer(LocalDimensions.current.space16)
                // ParticipantList reads state.booking itself, so it draws the same participants
                // that the check above tested.
                ParticipantList()
            }
        }
    }

    /**
     * Bottom pay button with a divider above it. Nothing is composed unless the payment state
     * exists, its type has a label and a current payment is set.
     */
    @Composable
    fun PaymentFooter(onPayClick: () -> Unit) {
        // The local state shadows the class property, so this.state is needed to reach the UI
        // state; below this line, state means the payment state.
        val state = this.state.paymentState.value ?: return
        // Label is chosen by the position of the payment status constant
        val labelRes = when (state.type.ordinal) {
            // Ordinals 0 and 1 share one label, while 4 and 5 pick between two labels. Any other
            // ordinal gives null and hides the footer, so inserting or reordering constants in the
            // payment type enum changes which types get a button.
            0, 1 -> R.string.s1342
            // isPrePaymentPresent matters only for ordinals 4 and 5: with a prepayment the label
            // is s1343, without one s725.
            4, 5 -> if (state.isPrePaymentPresent) R.string.s1343 else R.string.s725
            else -> null
        }
        val amount = state.currentPayment
        if (amount != null && labelRes != null) {
            Column(
                modifier = Modifier.background(MaterialTheme.colors.background),
            ) {
                TraveltiDivider()
                PrimaryButton(
                    onClick = onPayClick,
                    modifier = Modifier
                        .padding(LocalDimensions.current.screenHorizontalPadding)
                        .fillMaxWidth(),
                    text = buildString {
                        append(stringResource(labelRes))
                        append(" ")
                        // If the amount can't be formatted for the currency code, the button text
                        // ends with the label and a space and shows no amount.
                        append(CurrencyUtils.formatCurrencyByCode(amount.price, state.currency) ?: "")
                    },
                )
            }
        }
    }

    /**
     * Payment notice whose text, level and icon depend on the payment type's ordinal. The text is
     * assembled step by step in one AnnotatedString.Builder; bold and link styles are pushed
     * around the parts that need them, and a style left open at the end simply runs to the end of
     * the text. Ordinals not handled, such as 2 or anything above 5, return before anything,
     * including the top spacer, is drawn.
     */
    @Composable
    fun PaymentInfoBox(onPayClick: () -> Unit) {
        val paymentInfo = state.paymentState.value ?: return

        // Red level, pay icon and error tint are the defaults; only ordinal 3 switches to the
        // normal level with an info icon in the primary colour. infoLevel also decides below
        // whether the box reacts to taps.
        var infoLevel = InfoLevel.RED
        var icon = R.drawable.ic_pay_quickly
        var iconTint = MaterialTheme.colors.error
        val text = AnnotatedString.Builder()
        // Overdue means one of the two unpaid types. It changes the headline in ordinals 0 and 4
        // and, in ordinal 0, drops the amount from the sentence.
        val isOverdue = paymentInfo.type == UnpaidPrePayment || paymentInfo.type == BookingDetailsPaymentType.UnpaidRestPayment
        val nextPayment = paymentInfo.currentPayment

        when (paymentInfo.type.ordinal) {
            // Bold headline, a line break and a fixed sentence. For a non-overdue payment with a
            // known next payment the sentence continues with its amount and deadline without time,
            // e.g. "<s1331> <amount> <s51> <date>."; when overdue or without a next payment it
            // just ends with a period. A link-styled line closes the text.
            0 -> {
                text.pushBoldStyle()
                if (isOverdue) {
                    text.appendStringResource(R.string.s1177)
                    text.append(".")
                } else {
                    text.appendStringResource(R.string.s1011)
                }
                text.pop()
                text.appendNewLine()
                text.appendStringResource(R.string.s1331)
                if (nextPayment != null && !isOverdue) {
                    text.append(" ")
                    text.appendPaymentPrice(nextPayment, false)
                    text.append(".")
                } else {
                    text.append(".")
                }
                text.appendNewLine()
                text.pushLinkStyle()
                text.appendStringResource(R.string.s987)
            }

            // Both ordinals share the same bold headline and fixed sentence with no amount,
            // followed by the link line.
            1, 5 -> {
                text.pushBoldStyle()
                text.appendStringResource(R.string.s1336)
                text.append(".")
                text.pop()
                text.appendNewLine()
                text.appendStringResource(R.string.s1337)
                text.append(".")
                text.appendNewLine()
                text.pushLinkStyle()
                text.appendStringResource(R.string.s987)
            }

            // Informational variant: one sentence and, when a next payment is known, a bold amount
            // with its deadline and time, since showTime is true here. This branch adds no link
            // line, and the bold style stays open to the end.
            3 -> {
                infoLevel = InfoLevel.NORMAL
                icon = R.drawable.ic_info
                iconTint = MaterialTheme.colors.primary
                text.appendStringResource(R.string.s1332)
                text.append(".")
                if (nextPayment != null) {
                    text.append(" ")
                    text.appendStringResource(R.string.s1014)
                    text.append(" ")
                    text.pushBoldStyle()
                    text.appendPaymentPrice(nextPayment, true)
                    text.append(".")
                }
            }

            // Three wordings, tested in order: partly paid, overdue, then the default. Because the
            // partly-paid check comes first, a booking that is both partly paid and overdue shows
            // the partly-paid text. All three end with the link line.
            4 -> {
                if (state.booking?.isPaidForInPart?.value == true) {
                    text.appendStringResource(R.string.s1333)
                    text.append(".")
                    if (nextPayment != null) {
                        text.appendNewLine()
                        text.appendStringResource(R.string.s1014)
                        text.append(" ")
                        text.pushBoldStyle()
                        text.appendPaymentPrice(nextPayment, true)
                        text.append(".")
                        text.pop()
                    }
                } else if (isOverdue) {
                    text.pushBoldStyle()
                    text.appendStringResource(R.string.s1177)
                    text.append(".")
                    text.pop()
                    text.appendNewLine()
                    text.appendStringResource(R.string.s1334)
                    text.append(".")
                } else {
                    text.pushBoldStyle()
                    text.appendStringResource(R.string.s1011)
                    text.pop()
                    text.appendNewLine()
                    text.appendStringResource(R.string.s572)
                    text.append(" ")
                    // Without a next payment the amount and its trailing space are skipped, so the
                    // two sentence parts are joined by the single space appended just above.
                    if (nextPayment != null) {
                        text.pushBoldStyle()
                        text.appendPaymentPrice(nextPayment, false)
                        text.pop()
                        text.append(" ")
                    }
                    text.appendStringResource(R.string.s1335)
                    text.append(".")
                }
                text.appendNewLine()
                text.pushLinkStyle()
                text.appendStringResource(R.string.s987)
            }

            else -> return
        }

        HeightSpacer(LocalDimensions.current.space16)
        // A tap runs onPayClick only at the red level, so the informational ordinal 3 notice
        // ignores taps. The lambda reads infoLevel, which the when above has already set.
        InfoBox(
            Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).fillMaxWidth()
                .clickableWithoutIndication { if (infoLevel == InfoLevel.RED) onPayClick() },
            infoLevel,
        ) {
            Icon(painterResource(icon), contentDescription = null, tint = iconTint)
            Text(text.toAnnotatedString())
        }
    }

    /**
     * Payment details page: heading, customer name and contact lines, then a payment history with
     * a total row and one row per payment. With no history, or no booking, a single placeholder
     * line takes the place of the list.
     */
    @Composable
    fun PaymentInfoSection() {
        Column(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
            TraveltiDivider(modifier = Modifier.padding(top = getDimensions().space16))
            Text(stringResource(R.string.s246), style = getTypography().h3)
            HeightSpacer(getDimensions().space24)
            Text(stringResource(R.string.s414), style = getTypography().h3)
            HeightSpacer(getDimensions().space8)

            val booking = state.booking
            PersonWithBirthDate("${booking?.customer?.firstName} ${booking?.customer?.lastName}")
            HeightSpacer(getDimensions().space16)

            // Same two-pair pattern as in ParticipantsInfo but with phone first; the null entry is
            // dropped, and spacers follow list positions rather than the number of rows shown.
            val contacts = listOfNotNull(
                R.string.s25 to booking?.customer?.phoneNumber,
                R.string.s26 to booking?.customer?.emailAddress,
                null,
            )
            contacts.forEachIndexed { index, (label, value) ->
                if (!value.isNullOrBlank()) {
                    TextRow(label, value)
                    if (index != contacts.lastIndex) {
                        HeightSpacer(LocalDimensions.current.space16)
                    }
                }
            }

            HeightSpacer(getDimensions().space24)
            Text(stringResource(R.string.s972), style = getTypography().h3)

            // isNullOrEmpty is true both for a missing booking and for a booking with no payments,
            // so both cases show the s973 text.
            if (booking?.paymentHistory.isNullOrEmpty()) {
                HeightSpacer(getDimensions().space16)
                Text(stringResource(R.string.s973), style = getTypography().bodyText)
            } else {
                HeightSpacer(getDimensions().space16)
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.s971), Modifier.weight(1f), style = getTypography().bodyText)
                    // Falls back to "..." when the total price can't be formatted.
                    Text(booking.formatTotalPrice() ?: "...", style = getTypography().bodyText)
                }

                // Each payment row shows its name, its amount and, when the date parses, a smaller
                // date line below; rows are separated by space16 gaps, including one before the
                // first row.
                for (payment in booking.paymentHistory) {
                    HeightSpacer(LocalDimensions.current.space16)
                    Row(Modifier.fillMaxWidth()) {
                        Text(payment.name, Modifier.weight(1f), style = LocalTypography.current.bodyText)
                        // The currency is looked up from the booking's currency code for each row,
                        // so every payment is shown in that one currency.
                        val currency = Currency.getInstance(booking.currency)
                        Text(
                            CurrencyUtils.formatCurrency(payment.amount, currency, true) ?: "...",
                            style = LocalTypography.current.bodyText,
                        )
                    }
                    // A date that doesn't parse gives a null formattedDate and the date line is
                    // left out. A parsed date uses "d.MM.yyyy", so day 5 of month 3 prints as 5.03
                    // followed by the year.
                    val date = DapiDate.parse(payment.date)?.toJodaDate()
                    val formattedDate = date?.toString("d.MM.yyyy", currentLocale())
                    if (formattedDate != null) {
                        Text(formattedDate, style = LocalTypography.current.body12)
                    }
                }
            }
        }
    }

    /**
     * Payment summary: a header row with a coloured status badge, an optional discount notice, the
     * total, a zero-paid row, a details link and, for anything but AllPaid, an amount-due row plus
     * deadline texts for rest-payment types. Returns without drawing when there is no payment
     * state.
     */
    @Composable
    fun PaymentSection(onPaymentDetailsClick: () -> Unit, onAddDiscountClick: () -> Unit, hasDiscountCoupon: Boolean) {
        val payment = state.paymentState.value ?: return
        val booking = state.booking
        val paymentType = payment.type

        val status: Int?
        val colorStatus: Color
        val colorBg: Color

        // Each payment type maps to a status text and a badge colour pair. A type not listed gets
        // no badge, since status is null, but still gets colours so the vals are assigned on every
        // branch.
        when (paymentType) {
            PrePayment, UnpaidPrePayment -> {
                status = R.string.s967
                colorBg = TraveltiPalette.shade100
                colorStatus = TraveltiPalette.brandAlt
            }

            AllPaid -> {
                status = R.string.s1338
                colorStatus = TraveltiPalette.primary
                colorBg = TraveltiPalette.shade200
            }

            AwaitingRestPayment, UpcomingRestPayment -> {
                status = R.string.s1339
                colorStatus = TraveltiPalette.brandAlt
                colorBg = TraveltiPalette.shade100
            }

            Cancelled -> {
                status = R.string.s957
                colorBg = TraveltiPalette.shade100
                colorStatus = TraveltiPalette.primary
            }

            else -> {
                status = null
                colorBg = TraveltiPalette.shade100
                colorStatus = TraveltiPalette.brandAlt
            }
        }

        dividerWithPadding()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().screenHorizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.s246),
                modifier = Modifier,
                style = getTypography().h4,
            )

            // Payment status - Prepayment, all paid, etc.
            status?.let {
                // RoundedCornerShape(2) takes an Int, which is a percent of the badge size, so the
                // badge has slightly rounded corners. The status text is uppercased before
                // display.
                Box(Modifier.background(colorBg, RoundedCornerShape(2))) {
                    Text(
                        text = stringResource(it).uppercase(),
                        modifier = Modifier.padding(horizontal = getDimensions().space8, vertical = getDimensions().space2),
                        color = colorStatus,
                        style = getTypography().body12,
                    )
                }
            }
        }

        // With a discount coupon, a green notice that runs onAddDiscountClick when its text is
        // tapped is placed above the total.
        if (hasDiscountCoupon) {
            HeightSpacer(height = getDimensions().space24)
            InfoBox(
                modifier = Modifier
                    .padding(horizontal = getDimensions().screenHorizontalPadding),
                level = InfoLevel.GREEN,
                content = {
                    Text(
                        text = stringResource(R.string.s958),
                        modifier = Modifier.clickableWithoutIndication(onAddDiscountClick),
                    )
                },
            )
        }

        HeightSpacer(height = getDimensions().space24)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().screenHorizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "${stringResource(R.string.s958)}:",
                modifier = Modifier,
                style = getTypography().bodyText,
            )
            // Total in the payment state's currency code; an amount that can't be formatted leaves
            // the right-hand text empty.
            Text(
                text = CurrencyUtils.formatCurrencyByCode(payment.totalPrice, payment.currency) ?: "",
                modifier = Modifier,
                style = getTypography().bodyText,
            )
        }

        // Only when nothing has been paid does a row with a zero amount in the payment currency
        // follow the total.
        if (booking?.isNothingPaid() == true) {
            HeightSpacer(height = getDimensions().space8)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getDimensions().screenHorizontalPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "${stringResource(R.string.s1016)}:",
                    modifier = Modifier,
                    style = getTypography().bodyText,
                )
                // An unknown currency code leaves the amount empty
                val zeroAmountText = try {
                    // Currency.getInstance throws for a code it doesn't know; the catch turns that
                    // into null, so the row then shows only its label.
                    CurrencyUtils.formatCurrency(0f, Currency.getInstance(payment.currency), false)
                } catch (e: Exception) {
                    null
                }
                Text(
                    text = zeroAmountText ?: "",
                    modifier = Modifier,
                    style = getTypography().bodyText,
                )
            }
        }

        // The payment details link appears once anything has been paid, in part or in full, and
        // tapping it runs onPaymentDetailsClick.
        if (booking?.isPaidForInPart?.value == true || booking?.isPaidForInFull?.value == true) {
            HeightSpacer(height = getDimensions().space2)

            Text(
                text = stringResource(R.string.s961),
                modifier = Modifier
                    .padding(horizontal = getDimensions().screenHorizontalPadding)
                    .clickableWithoutIndication(onPaymentDetailsClick),
                style = getTypography().link,
            )
        }

        // Fully paid bookings stop here, so they get no amount-due row and no deadline text.
        if (paymentType == BookingDetailsPaymentType.AllPaid) return

        HeightSpacer(height = getDimensions().space8)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().screenHorizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            val title: Int
            val amount: Float?

            if (paymentType == PrePayment || paymentType == UnpaidPrePayment) {
                // Prepayment types show what is left to pay; the other types show the current
                // payment's price. A null amount leaves the right-hand text empty.
                title = R.string.s1173
                amount = payment.priceLeftToPay
            } else {
                title = R.string.s959
                amount = payment.currentPayment?.price
            }

            Text(
                text = "${stringResource(title)}:",
                modifier = Modifier,
                style = getTypography().subtitleBold,
            )
            Text(
                text = amount?.let { CurrencyUtils.formatCurrencyByCode(it, payment.currency) } ?: "",
                modifier = Modifier,
                style = getTypography().subtitleBold,
            )
        }

        // Rest-payment types with a current payment add its amount and deadline with deposit
        // wording and no time, e.g. "<s1340> <amount> <s960> <date>", or "<s1340> <amount>
        // <s1185>" when the deadline is today.
        if (paymentType == AwaitingRestPayment || paymentType == UpcomingRestPayment) {
            payment.currentPayment?.let { restPayment ->
                HeightSpacer(height = getDimensions().space8)
                Text(
                    buildAnnotatedString {
                        appendStringResource(R.string.s1340)
                        append(" ")
                        appendPaymentDetails(this, restPayment, true, false)
                    },
                    modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
                    style = getTypography().bodyText,
                )
                // The upcoming type repeats the same amount and deadline inside a box on the
                // warning background, led by the s1341 text.
                if (paymentType == UpcomingRestPayment) {
                    HeightSpacer(height = getDimensions().space8)
                    Box(
                        modifier = Modifier.background(MaterialTheme.colors.quotaWarningBackground),
                    ) {
                        Text(
                            buildAnnotatedString {
                                appendStringResource(R.string.s1341)
                                append(" ")
                                appendPaymentDetails(this, restPayment, true, false)
                            },
                            modifier = Modifier.padding(getDimensions().space16),
                            style = getTypography().bodyText,
                        )
                    }
                }
            }
        }
    }

    /**
     * One line with a bold "<title> <number>: " prefix and plain text after it. number serves
     * repeated rows: a room title with number 2 and text "Double" gives "<room label> 2: Double".
     * A null text leaves only the bold prefix, and a null number leaves just "<title>: ".
     */
    @Composable
    fun TextRow(
        @StringRes titleRes: Int,
        text: String? = null,
        number: Int? = null,
    ) {
        val defaultTextStyle = TravelTiLocals.typography.current.bodyText
        val boldTextStyle = defaultTextStyle.copy(fontWeight = FontWeight.Bold)

        Text(
            buildAnnotatedString {
                withStyle(boldTextStyle.toSpanStyle()) {
                    append(stringResource(titleRes))
                    number?.let { append(" $it") }
                    append(": ")
                }

                withStyle(defaultTextStyle.toSpanStyle()) {
                    append(text ?: "")
                }
            },
        )
    }

    /**
     * App bar with a back arrow, an optional title and a share action. A null title draws no text;
     * a title runs onTitleClick when tapped.
     */
    @Composable
    fun TopBar(
        title: String? = null,
        onNavigationClick: () -> Unit = {},
        onActionClick: (() -> Unit)? = null,
        onTitleClick: () -> Unit = {},
    ) {
        topBar(
            onNavigationClick = onNavigationClick,
            content = {
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.clickable(onClick = onTitleClick),
                    )
                }
            },
            actions = {
                // The action button is only shown when a handler is given
                onActionClick?.let {
                    IconButton(onClick = it) {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = null,
                        )
                    }
                }
            },
            navigationIcon = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            },
        )
    }

    /**
     * Opens with a padded divider, then a headed list of links. The gap between the header and the
     * links is space6 instead of SectionWithHeader's default space24, and showRepInfo decides
     * whether the rep tips link is included.
     */
    @Composable
    fun WorthCheckingSection(
        onPracticalInfoClick: () -> Unit,
        onRepTipsClick: () -> Unit,
        onContactAndHelpClick: () -> Unit,
        showRepInfo: Boolean = true,
    ) {
        dividerWithPadding()

        SectionWithHeader(
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            title = R.string.s923,
            spacing = TravelTiTheme.dimensions.space6,
            content = {
                WorthCheckingSectionContent(
                    scope = this,
                    showRepInfo = showRepInfo,
                    onPracticalInfoClick = onPracticalInfoClick,
                    onRepTipsClick = onRepTipsClick,
                    onContactAndHelpClick = onContactAndHelpClick
                )
            }
        )
    }

    // The payment's amount in the booking's currency, then its deadline.
    @Composable
    fun AnnotatedString.Builder.appendPaymentPrice(payment: BookingDetailsPayment, showTime: Boolean) {
        // The currency comes from the payment state, not from the payment; with no payment state
        // the code passed is null. The deposit wording is never used here, because isDeposit is
        // fixed to false.
        append(CurrencyUtils.formatCurrencyByCode(payment.price, state.paymentState.value?.currency) ?: "")
        append(" ")
        appendPaymentDeadline(payment, false, showTime)
    }

    /**
     * Same output as appendPaymentPrice, but the builder is a parameter and the caller picks the
     * deposit wording; PaymentSection calls it from inside buildAnnotatedString with isDeposit
     * true and showTime false.
     */
    @Composable
    fun appendPaymentDetails(
        builder: AnnotatedString.Builder,
        payment: BookingDetailsPayment,
        isDeposit: Boolean,
        showTime: Boolean,
    ) {
        builder.append(CurrencyUtils.formatCurrencyByCode(payment.price, state.paymentState.value?.currency) ?: "")
        builder.append(" ")
        builder.appendPaymentDeadline(payment, isDeposit, showTime)
    }

    /**
     * If the deadline falls on today's date, only the s1185 text is added. Otherwise a prefix
     * chosen by isDeposit (s960 or s51) is followed by the date as "d MMM yyyy" in the current
     * locale. With showTime, a connecting word and the time as "H:mm" follow, so a deadline at
     * 9:05 ends in "9:05" with no leading zero on the hour.
     */
    @Composable
    fun AnnotatedString.Builder.appendPaymentDeadline(
        payment: BookingDetailsPayment,
        isDeposit: Boolean,
        showTime: Boolean = true,
    ) {
        val deadline = payment.deadline

        // LocalDate() is today in the default time zone; it is compared with the date part of the
        // deadline, so a deadline at any time today counts as today.
        val today = LocalDate()
        val isDeadlineToday = today == deadline.toLocalDate()

        if (isDeadlineToday) {
            appendString(R.string.s1185)
        } else {
            if (isDeposit) {
                appendString(R.string.s960)
            } else {
                appendString(R.string.s51)
            }
            append(" ")
            append(deadline.toString("d MMM yyyy", currentLocale()))
        }

        if (showTime) {
            append(" ")
            appendString(R.string.s1128)
            append(" ")

            append(deadline.toString("H:mm", currentLocale()))
        }
    }

    /**
     * One headed tile per accommodation found in the distinct stay segments, each showing the
     * accommodation title and passing its code to onTileClick on tap. Segments without an
     * accommodation are dropped by mapNotNull before anything is drawn, and each tile is preceded
     * by a space40 gap.
     */
    @Composable
    fun AccommodationTiles(onTileClick: (String) -> Unit = {}) {
        val accommodations = state.booking?.distinctStaySegmentsWithRooms?.value?.mapNotNull {
            it.first.accommodation
        } ?: emptyList()

        // contentList is built by map, so it has one entry per accommodation in the same order;
        // getOrNull(index) below picks the content for the same accommodation, and a null entry
        // gives a null photo.
        val contentList = accommodations.map {
            state.content[it.code]
        }

        if (accommodations.isEmpty().not() && contentList.isEmpty().not()) {
            accommodations.forEachIndexed { index, accommodation ->
                val titleRes = when (accommodation.objectType) {
                    BapiBookingAccommodationType.Hotel -> R.string.s911
                    BapiBookingAccommodationType.Trip -> R.string.s1031
                }
                val content = contentList.getOrNull(index)
                val photo = content?.mainPhoto

                HeightSpacer(height = TravelTiTheme.dimensions.space40)
                SectionWithHeader(
                    modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                    title = titleRes,
                    content = {
                        PhotoTitleTile(
                            photoUrl = photo,
                            title = accommodation.title,
                            onClick = { onTileClick(accommodation.code) },
                        )
                    }
                )
            }
        }
    }

    /**
     * Summary rows under the header: date range, number of people, room rows for a single stay,
     * meal, an optional documents link, and per-stay blocks when there is more than one distinct
     * stay.
     */
    @Composable
    fun BasicBookingInfo(
        onDocumentsClick: (() -> Unit)? = null,
    ) {
        val booking = state.booking
        val bookingDateRangeStart = booking?.dateRange?.value?.start?.toJodaDate()
        val bookingDateRangeEnd = booking?.dateRange?.value?.end?.toJodaDate()
        // Both ends must be known. The start omits the year and the end includes it, joined by " -
        // ", as "<d MMM> - <d MMM yyyy>"; if either end is missing the row shows its label with no
        // text after it.
        val bookingDate = if (bookingDateRangeStart != null && bookingDateRangeEnd != null) {
            "${bookingDateRangeStart.toString("d MMM")} - ${
                bookingDateRangeEnd.toString(
                    "d MMM yyyy"
                )
            }"
        } else ""
        // Participant count followed by its plural form, e.g. 3 participants give "3 " plus the
        // plural text for 3. No booking or no participant list gives no text, while an empty list
        // gives 0 with its plural.
        val peopleAmount = booking?.participants?.size?.let {
            "$it ${pluralStringResource(R.plurals.people, it)}"
        } ?: ""
        val mainStaySegment = booking?.mainStaySegment?.value?.accommodation
        val distinctSegments = booking?.distinctStaySegmentsWithRooms?.value
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1: two or more
        // distinct stays switch to MultipleStaysTexts, and the single-stay room rows are not
        // collected.
        val showMultipleStays = distinctSegments?.size ?: 0 > 1

        // Room information
        val roomsInfo: MutableList<Pair<Int, String>> = mutableListOf()

        // With a single stay, one room row per room of the first distinct segment is collected;
        // rooms with blank titles are skipped when drawing.
        if (!showMultipleStays && booking != null) {
            booking.distinctStaySegmentsWithRooms?.value?.firstOrNull()?.let { segmentRooms ->
                segmentRooms.second?.forEach { room ->
                    roomsInfo.add(Pair(R.string.s133, room.title))
                }
            }
        }

        HeightSpacer(height = TravelTiTheme.dimensions.space20)
        Column(modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)) {
            TextRow(R.string.s79, bookingDate)
            HeightSpacer(height = TravelTiTheme.dimensions.space8)
            TextRow(R.string.s90, peopleAmount)
            // Rooms are numbered only when more than one row was collected, e.g. two rooms give
            // "<s133> 1: " and "<s133> 2: ", while one room gets no number. Numbers follow the
            // collected list, so a skipped blank room still uses up its number.
            roomsInfo.forEachIndexed { index, room ->
                if (room.second.isNotBlank()) {
                    HeightSpacer(height = TravelTiTheme.dimensions.space8)
                    TextRow(
                        titleRes = room.first,
                        text = room.second,
                        number = if (roomsInfo.size > 1) index + 1 else null,
                    )
                }
            }
            HeightSpacer(height = TravelTiTheme.dimensions.space8)
            // The meal comes from the main stay segment's accommodation, which is read separately
            // from the distinct-stay list used for the rooms; with no meal the row shows only its
            // label.
            TextRow(R.string.s91, mainStaySegment?.meal?.title)
            HeightSpacer(height = TravelTiTheme.dimensions.space8)

            // The documents link needs a handler plus at least one participant or a customer; its
            // label is the s237 text in lower case.
            if (onDocumentsClick != null && (booking?.participants?.size ?: 0 > 0 || booking?.customer != null)) {
                HeightSpacer(height = TravelTiTheme.dimensions.space8)
                TextLink(
                    text = stringResource(id = R.string.s237).lowercase(),
                    textLinkStyleVariant = TextLinkStyleVariant.Normal,
                    onClick = onDocumentsClick
                )
            }

            if (showMultipleStays) {
                MultipleStaysTexts(state)
            }
        }
    }

    /**
     * Chooses the document download UI by brand: for one brand constant a headed list holding one
     * button, always passed enabled = false, so isVisible is not used there; for every other brand
     * a single button whose label follows isVisible. In both cases a tap passes Unit to
     * onDownloadDocumentClick.
     */
    @Composable
    fun BookingConfirmationDocumentSection(
        isVisible: Boolean,
        onDownloadDocumentClick: (Unit) -> Unit,
        brand: Brand,
    ) {
        when (brand) {
            Brand.COOL -> DownloadDocumentsList(
                onShowMessengerClick = onDownloadDocumentClick,
            )

            else -> DownloadDocumentButton(
                onClick = onDownloadDocumentClick,
                enabled = isVisible,
            )
        }
    }

    /**
     * Destination, title and a rating row for the main stay. Hotel stars show when the main
     * accommodation's content has a rating; the customer rating and review count need a booking
     * type plus a positive rating and a positive review count.
     */
    @Composable
    fun BookingHeader() {
        HeightSpacer(height = getDimensions().space24)

        val stayInfo = state.booking
        val accommodationCode = stayInfo?.mainStaySegment?.value?.accommodation?.code
        val accommodationInfo = state.content[accommodationCode]

        val destination = stayInfo?.canonicalDestinationTitle?.value
        val hotelName = stayInfo?.title?.value
        // Flight-only bookings get a label in front of the hotel name
        val flightOnlyPrefix = stayInfo?.takeIf { it.isFlightOnly() }?.let {
            // A flight-only booking titled X shows "<s105>: X"; other bookings show the title as
            // it is, because orEmpty turns the missing prefix into no text.
            stringResource(R.string.s105) + ": "
        }.orEmpty()

        Column(
            modifier = Modifier
                .padding(horizontal = getDimensions().screenHorizontalPadding),
        ) {
            if (!destination.isNullOrBlank()) {
                Text(
                    text = destination,
                    style = getTypography().subtitleBold,
                )
            }

            if (!hotelName.isNullOrBlank()) {
                Text(
                    text = "$flightOnlyPrefix$hotelName",
                    style = getTypography().h3,
                )
            }

            HeightSpacer(height = getDimensions().space8)

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (accommodationInfo?.hotelRating != null) {
                    hotelStars(accommodationInfo.hotelRating)
                    WidthSpacer(width = getDimensions().space4)
                }

                if (stayInfo?.bookingType != null) {
                    val customerRating = accommodationInfo?.customerRating
                    val reviewsCount = accommodationInfo?.numberOfReviews

                    if (customerRating != null && customerRating.isPositive() &&
                        reviewsCount != null && reviewsCount.isPositive()
                    ) {
                        // e.g. 12 reviews give "12 <plural text for 12> <s908>".
                        val reviewsSubTitle = buildString {
                            append(reviewsCount.toString())
                            append(" ")
                            append(pluralStringResource(R.plurals.reviews, reviewsCount))
                            append(" ")
                            append(stringResource(R.string.s908))
                        }

                        ratingLabel(
                            rating = customerRating,
                            compact = false,
                        )

                        WidthSpacer(width = getDimensions().space8)

                        Text(
                            text = reviewsSubTitle,
                            style = getTypography().body12,
                        )
                    }
                }
            }
        }
    }

    /**
     * Smaller variant of BookingHeader: the destination in body12 and the title with the same
     * flight-only prefix, with no rating row.
     */
    @Composable
    fun BookingHeaderSmall() {
        HeightSpacer(height = LocalDimensions.current.space24)

        Column(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            val stayInfo = state.booking

            val destination = stayInfo?.canonicalDestinationTitle?.value
            val hotelName = stayInfo?.title?.value
            val flightOnlyPrefix = stayInfo?.takeIf { it.isFlightOnly() }?.let {
                stringResource(R.string.s105) + ": "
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

    /**
     * Two tiles side by side, more info and insurance, then a full-width rep tile. The insurance
     * tile depends on the formatted main price, and the side-by-side tiles share the row width by
     * weight and fill its height, so both get the taller tile's height.
     */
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
                InfoTile(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    iconPainter = painterResource(R.drawable.ic_booking_details),
                    text = stringResource(R.string.s924),
                    onClick = onMoreInfoClick,
                )

                // The insurance tile appears only when the formatted main price is non-empty; a null
                // booking hides it.
                if (stayInfo != null && stayInfo.formatMainPriceAndFlag()
                        .first.orEmpty().isNotEmpty()
                ) {
                    InfoTile(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        iconPainter = painterResource(R.drawable.ic_insurance),
                        text = stringResource(R.string.s925),
                        onClick = onInsuranceClick,
                    )
                }
            }

            // contacts is null when there is no rep info or a lookup step yields null. Otherwise
            // the flight offer for the booking's start and end dates, passed as their toString
            // form, is looked up and its messenger contacts are extracted.
            val contacts = state.repInfo?.let { repInfo ->
                findFlightOffer(
                    repInfo,
                    stayInfo?.dateRange?.value?.start?.toString().orEmpty(),
                    stayInfo?.dateRange?.value?.end?.toString().orEmpty(),
                )
            }?.let { extractMessengerContacts(it) }

            // The rep tile needs both the showRepInfo flag and found contacts; either one alone
            // hides it.
            if (state.showRepInfo.value && contacts != null) {
                HeightSpacer(height = LocalDimensions.current.space16)

                InfoTile(
                    modifier = Modifier
                        .fillMaxWidth(),
                    iconPainter = painterResource(R.drawable.ic_people),
                    text = stringResource(R.string.s926),
                    onClick = onRepInfoClick,
                )
            }
        }
    }

    /**
     * Top bar titled with the booking number. A null, zero or negative number gives no title at
     * all rather than the label alone. The positional arguments map onto TopBar as: onBackClick to
     * navigation, chatButtonClick to the share action (shown only when non-null) and
     * onMoreInfoClick to a tap on the title.
     */
    @Composable
    fun BookingNumberTopBar(
        onBackClick: () -> Unit = {},
        chatButtonClick: (() -> Unit)? = null,
        onMoreInfoClick: () -> Unit = {},
    ) {
        val bookingNumber = state.bookingSignature?.bookingNumber?.takeIf { it > 0 }

        // e.g. booking number 12345 gives "<s907> 12345".
        val bookingLabel =
            stringResource(R.string.s907) + " " + (bookingNumber?.let { "$it" }
                ?: "")

        TopBar(
            bookingLabel.takeIf { bookingNumber != null },
            onBackClick,
            chatButtonClick,
            onMoreInfoClick,
        )
    }

    /**
     * Green review notice shown only when a non-blank prize value is present; the value only gates
     * the notice and is not part of its text. Tapping anywhere in the box runs onReviewClick.
     */
    @Composable
    fun BookingReviewInfoBox(onReviewClick: () -> Unit) {
        state.reviewFormPrizeValue?.takeIf { it.isNotBlank() }?.let {
            HeightSpacer(TravelTiTheme.dimensions.space20)

            InfoBox(
                modifier = Modifier
                    .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                    .clickableWithoutIndication { onReviewClick() },
                level = InfoLevel.GREEN,
            ) {
                val description = stringResource(R.string.s1396)
                val tapHere = stringResource(R.string.s1821)
                val fullDescription = "$description $tapHere"

                val lightGreen = colorResource(R.color.newGreen)
                BoldDotsText(
                    text = buildAnnotatedString {
                        append(fullDescription)

                        // indexOf finds the first occurrence of the tap-here text, so if the
                        // description already contained it the primary colour would start there;
                        // the colour runs to the end of the combined text.
                        addStyle(
                            style = SpanStyle(color = TravelTiTheme.colors.primary),
                            start = fullDescription.indexOf(tapHere),
                            end = fullDescription.length,
                        )
                    },
                    style = TravelTiTheme.typography.bodyText.copy(
                        color = TravelTiTheme.colors.onSurface,
                    ),
                    highlighted = listOf(tapHere),
                    annotations = emptyList(),
                    highlightBackground = lightGreen,
                    instructionsTextAppearance = {
                        TravelTiTheme.typography.subtitleBold.copy(
                            color = TravelTiTheme.colors.primary,
                        )
                    },
                )
            }
        }
    }

    /**
     * Fixed 150dp gap at the end of the scrolling content.
     */
    @Composable
    fun BottomSpacer() {
        HeightSpacer(height = 150.dp)
    }

    /**
     * Bullet row used by the trip section; with showBulletIcon false the same content sits in a
     * plain Column without the bullet.
     */
    @Composable
    fun BulletPointListItem(
        showBulletIcon: Boolean = true,
        title: String? = null,
        description: String? = null,
        level: InfoLevel = InfoLevel.GREEN,
        text: String? = null,
        additionalInfo: String? = null,
        additionalInfoClick: () -> Unit = {},
        additionalInfoLong: String? = null,
        additionalInfoLongClick: () -> Unit = {},
    ) {
        val content: @Composable ColumnScope.() -> Unit = {
            BulletPointListItemContent(
                title = title,
                description = description,
                level = level,
                text = text,
                additionalInfo = additionalInfo,
                additionalInfoClick = additionalInfoClick,
                additionalInfoLong = additionalInfoLong,
                additionalInfoLongClick = additionalInfoLongClick,
            )
        }

        if (showBulletIcon) {
            BulletPointWithIcon(content = content)
        } else {
            Column { content() }
        }
    }

    /**
     * Draws only the non-blank parts, in order: bold title, description in an InfoBox of the given
     * level, body text, text link and a full-width secondary button. Gaps depend on neighbours:
     * the description is spaced from a title, the body text and the link are spaced only when a
     * description is present, and the button is spaced whenever it is shown. So a title followed
     * by text with no description comes out with no gap between them.
     */
    @Composable
    private fun BulletPointListItemContent(
        title: String?,
        description: String?,
        level: InfoLevel,
        text: String?,
        additionalInfo: String?,
        additionalInfoClick: () -> Unit,
        additionalInfoLong: String?,
        additionalInfoLongClick: () -> Unit,
    ) {
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                style = TravelTiLocals.typography.current.subtitleBold,
            )
        }
        if (!description.isNullOrBlank()) {
            if (!title.isNullOrBlank()) {
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            InfoBox(
                modifier = Modifier.fillMaxWidth(),
                level = level,
            ) {
                Text(text = description)
            }
        }
        if (!text.isNullOrBlank()) {
            if (!description.isNullOrBlank()) {
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            Text(
                text = text,
                style = TravelTiLocals.typography.current.bodyText,
            )
        }
        if (!additionalInfo.isNullOrBlank()) {
            if (!description.isNullOrBlank()) {
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            TextLink(
                text = additionalInfo,
                onClick = additionalInfoClick,
            )
        }
        if (!additionalInfoLong.isNullOrBlank()) {
            HeightSpacer(TravelTiTheme.dimensions.space24)
            traveltiButton(
                onClick = additionalInfoLongClick,
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.SECONDARY,
                text = additionalInfoLong,
            )
        }
    }

    /**
     * Cancelled-booking view: a red notice with a fixed title and text from resources and no tap
     * action.
     */
    @Composable
    fun CancelledContent() {
        with(TravelTiTheme.dimensions) {
            Column {
                HeightSpacer(screenVerticalPadding)
                CannotCheckInInfo(
                    Modifier.padding(horizontal = screenHorizontalPadding),
                    resourceText(R.string.s837),
                    resourceText(R.string.s1344),
                    null,
                )
            }
        }
    }

    /**
     * Divider padded through a modifier with the theme's divider thickness; compare
     * dividerWithPadding near the top.
     */
    @Composable
    fun DividerWithPadding() {
        TraveltiDivider(
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            thickness = TravelTiTheme.dimensions.divider,
        )
    }

    /**
     * Participant document: a validity label, a collapsible block of document fields and a toggle
     * link. The expanded flag is kept with remember, so it belongs to this call's place in the
     * composition, starts collapsed and resets when the item leaves composition.
     */
    @Composable
    fun DocumentDataList(document: BapiBookingParticipantLegalData) {
        val showFullText = remember { mutableStateOf(false) }

        val toggleTextRes = if (showFullText.value) R.string.s1732 else R.string.s1731

        // Picks the label of the document number row by type: anything but passport and ID card,
        // including a missing type, uses s1854.
        val longTextRes = when (document.documentType) {
            BapiBookingDocumentType.Passport -> R.string.s1853
            BapiBookingDocumentType.IDCard -> R.string.s1721
            else -> R.string.s1854
        }

        val documentType = document.documentType
        // The validity label is shown only when the document type is known;
        // TravellerDocumentChecks decides whether the filled data counts as valid.
        if (documentType != null) {
            HeightSpacer(TravelTiTheme.dimensions.space8)
            DocumentLabel(
                documentType,
                TravellerDocumentChecks.hasValidDocument(document),
            )
            HeightSpacer(TravelTiTheme.dimensions.space8)
        }

        AnimatedVisibility(
            visible = showFullText.value,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            DocumentDataContent(
                document = document,
                descriptionRes = longTextRes,
            )
        }

        // The toggle reads s1731 while collapsed and s1732 while expanded; each tap flips the
        // flag, which expands or shrinks the field block above vertically.
        InformationItem(
            text = stringResource(toggleTextRes),
            onClick = { showFullText.value = !showFullText.value },
        )
    }

    /**
     * Picks one document notice from the document state: AllMissing shows the missing-data box
     * with onCallClick as its link action; RequiredOutsidePrimarySkeleton shows the
     * required-document box unless this is a quick booking; any other state draws an empty Column.
     */
    @Composable
    fun DocumentInfoBox(
        onCallClick: () -> Unit,
        onFillOutDocumentClick: () -> Unit,
    ) {
        Column {
            when (state.documentStateType.value) {
                BookingDetailsDocumentState.AllMissing -> {
                    DocumentMissingInfoBox(
                        onShowMessengerClick = onCallClick,
                    )
                }

                BookingDetailsDocumentState.RequiredOutsidePrimarySkeleton -> {
                    if (!state.isQuickBooking.value) {
                        DocumentRequiredInfoBox(
                            type = state.requiredDocumentType.value,
                            onShowMessengerClick = onFillOutDocumentClick,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // The participant's document fields;
    // descriptionRes labels the document number row.
    @Composable
    fun DocumentDataContent(document: BapiBookingParticipantLegalData, @StringRes descriptionRes: Int) {
        // Fields are spaced by space16. The issuer and issue place rows appear only when those
        // values are non-null; every other row is drawn with its label even when its value is
        // null.
        Column(
            verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
            horizontalAlignment = Alignment.Start,
        ) {
            DocumentDataItem(R.string.s1719, document.secondName)
            DocumentDataItem(R.string.s1720, document.placeOfBirth)
            DocumentDataItem(descriptionRes, document.documentNumber)
            document.documentIssuer?.also {
                DocumentDataItem(R.string.s1722, it)
            }
            document.documentIssuePlace?.also {
                DocumentDataItem(R.string.s1739, it)
            }
            // Dates are cut at "T" and dashes become dots, so a value like "YYYY-MM-DDThh:mm:ss"
            // shows as "YYYY.MM.DD". A value without "T" is kept whole, since substringBefore
            // returns the whole string when the delimiter is missing.
            DocumentDataItem(R.string.s1131, document.documentIssueDate?.substringBefore("T")?.replace("-", "."))
            DocumentDataItem(R.string.s1132, document.documentValidDate?.substringBefore("T")?.replace("-", "."))
            DocumentDataItem(R.string.s1723, document.citizenship)
        }
    }

    /**
     * The label depends on type and validity, e.g. a passport with invalid data gives s1105 and
     * with valid data s1735; other types draw nothing. Colour and icon follow validity alone: the
     * success colour with a check icon, or the error colour with a warning icon.
     */
    @Composable
    fun DocumentLabel(type: BapiBookingDocumentType, validDocumentFilled: Boolean) {
        val labelRes = when {
            type == BapiBookingDocumentType.Passport && !validDocumentFilled -> R.string.s1105
            type == BapiBookingDocumentType.IDCard && !validDocumentFilled -> R.string.s1106
            type == BapiBookingDocumentType.Passport && validDocumentFilled -> R.string.s1735
            type == BapiBookingDocumentType.IDCard && validDocumentFilled -> R.string.s1736
            else -> null
        }

        val color = if (validDocumentFilled) colorResource(R.color.sg_label_color_success) else MaterialTheme.colors.error
        val iconRes = if (validDocumentFilled) R.drawable.ic_round_check_24 else R.drawable.ic_warning

        labelRes?.let {
            TraveltiLabel(
                style = labelStyle().copy(
                    color = color,
                ),
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )

                        WidthSpacer(4.dp)

                        Text(
                            text = stringResource(labelRes),
                            style = TravelTiTheme.typography.body12,
                        )
                    }
                },
            )
        }
    }

    /**
     * Photo pager with an optional countdown label centred over it. Nothing is drawn when there
     * are no combined photos. The pager keeps a 1.65 width-to-height ratio, so 330dp wide gives
     * 200dp high, and image taps pass the URL list and the tapped index to onClick.
     */
    @Composable
    fun GalleryPager(onClick: (List<Any>, Int) -> Unit = GalleryPagerLambda1, imagePageContent: @Composable () -> Unit = {}) {
        val uniqueImages = state.combinedPhotos.value
        if (uniqueImages.isEmpty()) return

        HeightSpacer(height = TravelTiTheme.dimensions.space20)

        Box(
            contentAlignment = Alignment.Center,
        ) {
            imagePager(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(165f / 100f),
                images = uniqueImages.map { it.url },
                onImageClick = { urls, index -> onClick(urls, index) },
                imagePageContent = imagePageContent,
            )

            val booking = state.booking
            if (booking != null) {
                // The countdown from today to the booking start is remembered per booking number,
                // so it is not recomputed while the same booking stays composed, even if the day
                // changes.
                val daysBeforeEvent = remember(booking.bookingNumber) {
                    daysBetweenLabel(
                        from = LocalDate(),
                        to = booking.dateRange.value.start?.toJodaDate(),
                    )
                }
                // The label is drawn only when daysBetweenLabel returns a value; it reads "<s1187>
                // " followed by that value rendered with the current context.
                if (daysBeforeEvent != null) {
                    Box(
                        modifier = Modifier.padding(TravelTiTheme.dimensions.space10),
                        contentAlignment = Alignment.Center,
                    ) {
                        TraveltiLabel(
                            text = "${stringResource(R.string.s1187)} ${
                                daysBeforeEvent.toString(
                                    context = LocalContext.current,
                                )
                            }",
                            style = labelStyle().copy(
                                textStyle = TravelTiLocals.typography.current.labelBold,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Outlined, flat card tile with an icon above a text; taps reach onClick through the card's
     * own click handling, which needs the experimental Material API. A 150dp width is added after
     * the caller's modifier.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun InfoTile(
        modifier: Modifier = Modifier,
        iconPainter: Painter,
        text: String,
        onClick: () -> Unit,
    ) = Card(
        onClick = onClick,
        modifier = modifier.width(150.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colors.borderTiles,
        ),
        elevation = TravelTiTheme.dimensions.elevationNone,
    ) {
        Column(
            modifier = Modifier.padding(all = TravelTiTheme.dimensions.space12),
        ) {
            Image(
                painter = iconPainter,
                contentDescription = null,
            )
            Text(
                text = text,
                style = TravelTiLocals.typography.current.bodyText,
            )
        }
    }

    /**
     * One block per distinct stay, headed by s99 for hotels and s100 for trips; stays without an
     * accommodation type are skipped. It reads the state passed in rather than the class property.
     */
    @Composable
    fun MultipleStaysTexts(uiState: BookingDetailsUiState) {
        uiState.booking?.distinctStaySegmentsWithRooms?.value?.forEach {
            val type = it.first.accommodation?.objectType
            when (type) {
                BapiBookingAccommodationType.Hotel -> {
                    RoomTexts(stringResource(R.string.s99), it)
                }

                BapiBookingAccommodationType.Trip -> {
                    RoomTexts(stringResource(R.string.s100), it)
                }

                else -> {}
            }
        }
    }

    /**
     * Dialog whose content comes from PartDocumentDataMissingPopUpLambda1, which is given a close
     * callback and invoked with the dialog's content scope. showPopUp controls visibility, and
     * onClose runs both when the dialog is dismissed and from the content's close action.
     */
    @Composable
    fun PartDocumentDataMissingPopUp(showPopUp: Boolean, onClose: () -> Unit) {
        PopUpDialog(
            onCloseDialog = onClose,
            isVisible = showPopUp,
            modifier = Modifier.padding(
                horizontal = TravelTiTheme.dimensions.space24,
            ),
            content = {
                PartDocumentDataMissingPopUpLambda1(
                    onClose = {
                        onClose.invoke()
                    },
                )(this)
            },
        )
    }

    /**
     * One entry per participant: the name, a line of s912 followed by the birth date as "d MMM
     * yyyy", and the legal data. A space24 gap follows every entry, including the last.
     */
    @Composable
    fun ParticipantList() {
        state.booking?.participants?.forEach { participant ->
            val name = "${participant.firstName} ${participant.lastName}"
            PersonWithBirthDate(
                name = name,
                secondName = stringResource(R.string.s912) +
                    ' ' + participant.birthDate.formatDapiDate("d MMM yyyy"),
                legalData = participant.legalData,
            )
            HeightSpacer(height = TravelTiTheme.dimensions.space24)
        }
    }

    @Composable
    fun PersonWithBirthDate(
        name: String,
        secondName: String? = null,
        legalData: BapiBookingParticipantLegalData? = null,
    ) {
        Text(
            text = name,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.subtitleBold,
        )

        if (!secondName.isNullOrBlank()) {
            Text(
                text = secondName,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodyText,
            )
        }

        // The document block is shown only when at least one legal field is present and non-blank;
        // listOfNotNull drops missing fields first, so a null legalData, or one whose fields are
        // all null or blank, shows no block.
        val hasAnyLegalData = listOfNotNull(
            legalData?.placeOfBirth,
            legalData?.citizenship,
            legalData?.documentIssuer,
            legalData?.documentIssueDate,
            legalData?.documentNumber,
            legalData?.documentIssuePlace,
            legalData?.documentType?.name,
            legalData?.documentValidDate,
        ).any {
            it.isNotBlank()
        }

        if (hasAnyLegalData) {
            legalData?.let { legalData->
                DocumentDataList(
                    document = legalData,
                )
            }
        }
    }

    /**
     * Outlined card with the title at the top; the whole card is clickable. Its height is the
     * content's minimum intrinsic height, and the weighted Spacer takes whatever height is left
     * under the title.
     */
    @Composable
    fun PhotoTitleTile(
        photoUrl: String?,
        title: String,
        onClick: () -> Unit = {},
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(IntrinsicSize.Min)
                .clickable(onClick = onClick),
            shape = MaterialTheme.shapes.small,
            border = BorderStroke(1.dp, MaterialTheme.colors.border),
            elevation = TravelTiTheme.dimensions.elevationNone,
        ) {
            Column {
                if (title.isNullOrBlank().not()) {
                    Text(
                        text = title.orEmpty(),
                        style = TravelTiTheme.typography.labelSemiBold,
                    )
                }

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    /**
     * One stay's block: an uppercase header, a row per room and a meal row, spaced by space8.
     * txtData pairs the list of room rows with the meal title of the segment's accommodation.
     */
    @Composable
    fun RoomTexts(
        headerText: String,
        txts: Pair<BapiBookingSegment, List<BapiBookingIdTitle>>,
    ) {
        val txtData = txts.second
            .map { Pair(R.string.s133, it.title) } to txts.first.accommodation?.meal?.title

        HeightSpacer(TravelTiTheme.dimensions.space24)

        Column(
            verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8),
        ) {
            Text(
                text = headerText.uppercase(),
                style = TravelTiTheme.typography.labelSemiBold
            )

            // Rooms are numbered only when there is more than one, e.g. two rooms give "<s133> 1:
            // " and "<s133> 2: ".
            txtData.first.forEachIndexed { index, textPair ->
                TextRow(
                    titleRes = textPair.first,
                    text = textPair.second,
                    number = if (txtData.first.count() > 1) index + 1 else null
                )
            }

            // The meal row is drawn even when the meal title is null, showing only its label.
            TextRow(
                titleRes = R.string.s91,
                text = txtData.second,
            )
        }
    }

    /**
     * Column with an h4 title, a gap of spacing (space24 by default) and the content in its
     * ColumnScope. The modifier goes on this outer Column, which is where callers put their
     * horizontal padding.
     */
    @Composable
    fun SectionWithHeader(
        modifier: Modifier = Modifier,
        @StringRes title: Int,
        spacing: Dp = TravelTiTheme.dimensions.space24,
        content: @Composable ColumnScope.() -> Unit,
    ) = Column(modifier = modifier) {
        Text(stringResource(title), style = TravelTiTheme.typography.h4)

        HeightSpacer(spacing)

        content()
    }

    /**
     * Horizontal excursions list with a header and a footer button, drawn with a leading divider
     * only when there are see-places excursions. Favourite taps do nothing here.
     */
    @Composable
    fun SeePlacesExcursions(
        onItemClick: (ExcursionTileData) -> Unit,
        onButtonClick: () -> Unit,
    ) {
        val seePlacesExcursions = state.seePlacesExcursions
        if (seePlacesExcursions.isNotEmpty()) {
            dividerWithPadding()

            ExcursionsHorizontalList(
                excursions = seePlacesExcursions,
                onItemClick = onItemClick,
                onFavoriteClick = {},
                header = {
                    SeePlacesHeader()
                },
                footer = {
                    SeePlacesFooter(onButtonClick = onButtonClick)
                },
            )
        }
    }

    // Title followed by the first non-blank excursion region, if any (SeePlacesExcursionsContent).
    @Composable
    private fun SeePlacesHeader() {
        // e.g. region R gives "<s434> - R"; with no region the title is just the s434 text.
        val region = state.seePlacesExcursions.firstOrNull { !it.regionName.isNullOrBlank() }?.regionName
        val title = stringResource(R.string.s434) + (region?.let { " - $it" } ?: "")
        ExcursionsHorizontalListDefaults.DefaultTitle(title = title, startIcon = null, showEndIcon = true)
    }

    // The button gets the whole excursions list (SeePlacesExcursionsButton).
    @Composable
    private fun SeePlacesFooter(onButtonClick: () -> Unit) {
        ExcursionsHorizontalListDefaults.DefaultButton(items = state.seePlacesExcursions, onButtonClick = onButtonClick)
    }

    /**
     * Services included in the booking plus an optional buy-services entry. The filtered options
     * are remembered and recomputed only when the booking number, total price or price left to pay
     * change.
     */
    @Composable
    fun ServicesSection(
        hideServices: Boolean = false,
        onLinkClick: (RichTextLink) -> Unit,
        onBuyServicesClick: () -> Unit,
    ) {
        val services = remember(
            state.booking?.bookingNumber,
            state.booking?.totalPrice,
            state.booking?.priceLeftToPay,
        ) {
            state.booking?.filterSelectedOptions().orEmpty()
        }

        val brand = Brand.Syranex

        val hasInsurance = state.booking?.hasAnyInsurance?.value ?: false
        val showBuyServices = hideServices.not()

        // showBuyServices is the negation of hideServices, so the section is drawn whenever
        // services are not hidden; when they are hidden it appears only if there are included
        // services or insurance.
        if (services.isNotEmpty() || hasInsurance || showBuyServices) {
            dividerWithPadding()

            SectionWithHeader(
                modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                title = R.string.s979,
            ) {
                // When services are hidden, the buy-services handler is passed as null.
                BookingIncludedInPrice(
                    modifier = Modifier.fillMaxWidth(),
                    services = services,
                    insuranceTitle = hasInsurance,
                    onNavigateToOfferListOption = onLinkClick,
                    onServicesClick = if (showBuyServices) {
                        onBuyServicesClick
                    } else {
                        null
                    },
                )
            }
        }
    }

    /**
     * Informational box with a sentence and a link-styled word. ClickableText reports the tapped
     * character offset, and the lookup of the "call" annotation at that offset finds nothing
     * outside the link word, so only taps on that word run onShowMessengerClick.
     */
    @Composable
    private fun DocumentMissingInfoBox(
        onShowMessengerClick: () -> Unit,
    ) {
        // Style and annotation stay open until the end; only the inner underline style is popped.
        val clickableContactText = buildAnnotatedString {
            pushStyle(LocalTypography.current.bodySmall.toSpanStyle())
            append(stringResource(id = R.string.s1738) + " ")
            pushStringAnnotation(
                tag = "call",
                annotation = "call",
            )
            pushStyle(LocalTypography.current.link.toSpanStyle())
            append(stringResource(id = R.string.s512).lowercase())
            pop()
        }

        InfoBox(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).fillMaxWidth(),
            level = InfoLevel.NORMAL,
        ) {
            ClickableText(
                text = clickableContactText,
            ) { offset ->
                clickableContactText
                    .getStringAnnotations(
                        tag = "call",
                        start = offset,
                        end = offset,
                    )
                    .firstOrNull()
                    ?.let {
                        onShowMessengerClick()
                    }
            }
        }
    }

    /**
     * Red notice for a required document; the text is picked by the type's ordinal, so reordering
     * that enum changes which types show text. The whole Column is clickable, so with any other
     * ordinal the box is drawn without text but a tap still runs onShowMessengerClick.
     */
    @Composable
    private fun DocumentRequiredInfoBox(
        type: BapiBookingRequiredDocumentType,
        onShowMessengerClick: () -> Unit,
    ) {
        // Only the document types at ordinals 1 and 2 carry a notice text.
        val text = when (type.ordinal) {
            1 -> stringResource(id = R.string.s1725)
            2 -> stringResource(id = R.string.s1724)
            else -> null
        }
        InfoBox(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).fillMaxWidth(),
            level = InfoLevel.RED,
        ) {
            Column(modifier = Modifier.clickable(onClick = onShowMessengerClick)) {
                if (text != null) {
                    Text(text = text)
                }
            }
        }
    }

    /**
     * Full-width alternative button framed by space8 gaps. enabled only picks between the s1058
     * and s910 labels; the click is passed on with Unit either way.
     */
    @Composable
    private fun DownloadDocumentButton(
        enabled: Boolean,
        onClick: (Unit) -> Unit,
    ) {
        HeightSpacer(LocalDimensions.current.space8)
        TraveltiButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            level = ButtonLevel.ALTERNATIVE,
            title = stringResource(if (enabled) R.string.s1058 else R.string.s910),
            onClick = { onClick(Unit) },
        )
        HeightSpacer(LocalDimensions.current.space8)
    }

    /**
     * Headed list between two dividers holding one download button, passed enabled = false, so it
     * shows the s910 label.
     */
    @Composable
    private fun DownloadDocumentsList(
        onShowMessengerClick: (Unit) -> Unit,
    ) {
        dividerWithPadding()

        SectionWithHeader(
            Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            R.string.s1742,
            LocalDimensions.current.space16,
        ) {
            DownloadDocumentButton(enabled = false, onClick = onShowMessengerClick)
        }

        dividerWithPadding()
    }

    /**
     * Rep contact block: a heading, a messenger button and a phone button drawn as icons, an info
     * box on the secondary colour and a help line. The two button handlers take Unit, which each
     * button passes on tap.
     */
    @Composable
    fun DynpackRepContact(
        onMessengerClick: (Unit) -> Unit,
        onPhoneClick: (Unit) -> Unit,
        onHelpClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
        ) {
            HeightSpacer(getDimensions().space8)

            Text(
                text = stringResource(id = R.string.s1547),
                style = getTypography().body13,
            )

            HeightSpacer(getDimensions().space4)

            TraveltiButton(
                onClick = { onMessengerClick(Unit) },
                level = ButtonLevel.ALTERNATIVE,
                content = {
                    Image(painter = painterResource(id = R.drawable.msg), contentDescription = null)
                },
            )

            HeightSpacer(getDimensions().space4)

            TraveltiButton(
                onClick = { onPhoneClick(Unit) },
                level = ButtonLevel.ALTERNATIVE,
                content = {
                    Image(painter = painterResource(id = R.drawable.phone), contentDescription = null)
                },
            )

            HeightSpacer(getDimensions().space4)

            Box(
                modifier = Modifier.background(color = TraveltiPalette.secondary, shape = RectangleShape),
            ) {
                Text(
                    text = stringResource(id = R.string.s935),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = getDimensions().screenVerticalPadding,
                            horizontal = getDimensions().screenHorizontalPadding,
                        ),
                    style = getTypography().bodySmall,
                )
            }

            HeightSpacer(getDimensions().space4)

            // The whole help line is clickable. The style pushed before the second part is never
            // popped, so the space and the s937 text after it are bold and underlined while the
            // s936 text before it stays plain.
            Text(
                modifier = Modifier.clickable { onHelpClick() },
                text = buildAnnotatedString {
                    append(stringResource(id = R.string.s936))
                    pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
                    append(" ")
                    append(stringResource(id = R.string.s937))
                },
                style = getTypography().bodyText,
            )
        }
    }

    // A string resource read as plain text.
    @Composable
    private fun resourceText(@StringRes id: Int): String = stringResource(id)

    // Red notice that the booking cannot be checked in: a bold title, the text below it and, when
    // an action is given, a tap on the notice runs it.
    @Composable
    private fun CannotCheckInInfo(modifier: Modifier, title: String, text: String, onClick: (() -> Unit)?) {
        InfoBox(modifier = modifier.fillMaxWidth(), level = InfoLevel.RED) {
            Column(modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
                Text(text = title, style = TravelTiTheme.typography.subtitleBold)
                Text(text = text, style = TravelTiTheme.typography.bodyText)
            }
        }
    }

    // A tappable line in link style.
    // One link per place worth checking; the rep tips link only with rep info. The labels are the
    // titles of the screens they open (practical info, rep tips, help center).
    @Composable
    private fun WorthCheckingSectionContent(
        scope: ColumnScope,
        showRepInfo: Boolean,
        onPracticalInfoClick: () -> Unit,
        onRepTipsClick: () -> Unit,
        onContactAndHelpClick: () -> Unit,
    ) = with(scope) {
        // The links are placed directly one under another with no gaps between them; the rep tips
        // link sits between the other two when showRepInfo is true.
        InformationItem(text = stringResource(R.string.s425), onClick = onPracticalInfoClick)
        if (showRepInfo) {
            InformationItem(text = stringResource(R.string.s942), onClick = onRepTipsClick)
        }
        InformationItem(text = stringResource(R.string.s1049), onClick = onContactAndHelpClick)
    }

    /**
     * Link-styled text that runs onClick on tap without a ripple.
     */
    @Composable
    private fun InformationItem(text: String, onClick: () -> Unit) {
        Text(
            text = text,
            modifier = Modifier.clickableWithoutIndication(onClick),
            style = TravelTiTheme.typography.link,
        )
    }

    /**
     * Error view with a space32 top gap and the shared error box; tapping the box runs
     * onRefreshClick.
     */
    @Composable
    fun ErrorContent(
        onRefreshClick: () -> Unit,
    ) {
        Column {
            HeightSpacer(LocalDimensions.current.space32)

            TraveltiErrorInfoBox(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                onClick = onRefreshClick,
            )
        }
    }

    /**
     * Trip section built as a list of bullet items and drawn under a header. Returns without
     * drawing when there is no booking or the booking has no transport segments. Items come in a
     * fixed order: outbound transport, return flight, transfer or package notes, hotel departure
     * time, baggage, required documents, and each is added only when its own conditions hold.
     */
    @Composable
    fun TripSection(
        onFlightPlanClick: () -> Unit,
        onButtonClick: (() -> Unit)?
    ) {
        val offer = state.booking ?: return
        val transportSegments = offer.transportSegments.value.takeIf { it.isNotEmpty() } ?: return

        // Flight, bus and baggage data taken from the transport segments
        val firstFlightSegment = transportSegments.firstOrNull { it.flight != null }
        // The outbound flight is taken from the first segment with a flight and the return flight
        // from the last such segment; with a single flight segment both come from that one
        // segment.
        val goFlight = firstFlightSegment?.flight?.destinationFlight
        val returnFlightSegment = transportSegments.lastOrNull { it.flight != null }
        val returnFlight = returnFlightSegment?.flight?.returnFlight

        val firstBusSegment = transportSegments.firstOrNull { it.bus != null }
        val goBus = firstBusSegment?.bus?.destinationBus

        // Baggage allowances come from the outbound flight only; a missing flight or weight counts
        // as 0 kg and hides that line.
        val handBaggageKg = goFlight?.baggageWeight?.hand ?: 0
        val registeredBaggageKg = goFlight?.baggageWeight?.registered ?: 0
        // Required document kinds are turned into their labels here, in the order
        // getRequiredDocuments returns them.
        val requiredDocuments = offer.getRequiredDocuments().map { stringResource(it.labelResId()) }

        val isFlightOnly = offer.isFlightOnly.value
        val startDate = offer.dateRange.value.start?.toJodaDate()
        // True from two days after the start date on: a start on day 10 makes this true on day 12
        // and later and false on day 11. A missing start date keeps it false. In this state the
        // outbound item is left out and the return flight is shown instead.
        val isPastOrInWaitingState = startDate != null && startDate.plusDays(2) <= LocalDate()
        // A transfer is offered only when some segment has a flight and some stay is a hotel, and
        // it is shown only before the cut-off above.
        val isTransferAvailable: Boolean =
            transportSegments.any { it.flight != null }
                    && offer.staySegments.value.any { it.accommodation?.objectType == BapiBookingAccommodationType.Hotel }
        val showHotelTransport = isTransferAvailable && !isPastOrInWaitingState

        val isDynpack = offer.isDynpack

        // A flight with an empty duration gets the s326 label in its item's info box; otherwise
        // info is null and no box is drawn.
        val departureTransferDurationLabel = goFlight?.let { if (it.isEmptyDuration()) stringResource(R.string.s326) else null }
        val returnTransferDurationLabel = returnFlight?.let { if (it.isEmptyDuration()) stringResource(R.string.s326) else null }

        val lookupInfoData = state.repInfo
        // The flight offer found for the booking's dates serves only as the fallback for the hotel
        // departure item further down.
        val flightOffer = lookupInfoData?.let {
            findFlightOffer(it, offer.dateRange.value.start?.toString().orEmpty(), offer.dateRange.value.end?.toString().orEmpty())
        }
        // The hotel departure time comes from the rep info's hotel-flight transport data; when
        // parsing gives null, the fallback item below is used if a flight offer exists.
        val returnFlightDateTimeDapi = lookupInfoData?.hotelFlightTransport?.departureFromHotelDateAndTime
        val returnFlightDateTime = DapiDateTime.parse(returnFlightDateTimeDapi)?.toJodaDateTime()

        val tripSectionItems = buildList {
            if(!isPastOrInWaitingState) {
                when {
                    // The outbound flight takes priority: the bus item is added only when there is
                    // no outbound flight. The body has a departure line and an arrival line, each
                    // as "<label>: <d MMM yyyy>, <s1036> <time>", with "..." for a date that can't
                    // be formatted and the time part left out when none is available.
                    goFlight != null -> add(
                        BookingDetailsListItem(
                            /* title = */ "${stringResource(R.string.s105)} ${goFlight.from.city ?: goFlight.from.code} - ${goFlight.to.city ?: goFlight.to.code}",
                            /* info = */ departureTransferDurationLabel,
                            /* body = */ buildString {
                                append("${stringResource(R.string.s92)}: ")
                                append(goFlight.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goFlight.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                                append("\n")
                                append("${stringResource(R.string.s914)}: ")
                                append(goFlight.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goFlight.to.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                            },
                            /* linkText = */ when  {
                                // Flight-only bookings get a blank link text, which
                                // BulletPointListItemContent skips, so their outbound item has no
                                // flight plan link.
                                !isFlightOnly -> buildString {
                                    append(stringResource(R.string.s915))
                                }

                                else -> ""
                            },
                            /* onTextLinkClick = */ onFlightPlanClick,
                            /* buttonText = */ null,
                            /* onButtonClick = */ null,
                            /* mask = */ 0x60,
                        )
                    )
                    // The bus body starts with the departure line; an arrival line is added only
                    // when the arrival date can be formatted.
                    goBus != null -> add(
                        BookingDetailsListItem(
                            /* title = */ "${stringResource(R.string.s1032)} ${goBus.from.city ?: goBus.from.code} - ${goBus.to.city ?: goBus.to.code}",
                            /* info = */ null,
                            /* body = */ buildString {
                                append("${stringResource(R.string.s94)}: ")

                                // Departure
                                append(goBus.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goBus.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }

                                // Arrival (only if available)
                                goBus.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale())?.let { arrivalDate ->
                                    append("\n")
                                    append("${stringResource(R.string.s1033)}: ")
                                    append(arrivalDate)
                                    goBus.to.dateTime.formatTimeDefault()?.let { arrivalTime ->
                                        append(", ${stringResource(R.string.s1036)} $arrivalTime")
                                    }
                                }
                            },
                            /* linkText = */ null,
                            /* onTextLinkClick = */ null,
                            /* buttonText = */ null,
                            /* onButtonClick = */ null,
                            /* mask = */ 0x78,
                        )
                    )
                }
            }

            // The return flight appears for flight-only bookings, and for any booking once past
            // the cut-off; its item carries the s915 link text that runs onFlightPlanClick.
            if (isFlightOnly || isPastOrInWaitingState) {
                returnFlight?.let {
                    add(
                        BookingDetailsListItem(
                            /* title = */ "${stringResource(R.string.s105)} ${returnFlight.from.city ?: returnFlight.from.code} - ${returnFlight.to.city ?: returnFlight.to.code}",
                            /* info = */ returnTransferDurationLabel,
                            /* body = */ buildString {
                                append("${stringResource(R.string.s92)}: ")
                                append(returnFlight.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                returnFlight.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                                append("\n")
                                append("${stringResource(R.string.s914)}: ")
                                append(returnFlight.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                returnFlight.to.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                            },
                            /* linkText = */ buildString { append(stringResource(R.string.s915)) },
                            /* onTextLinkClick = */ onFlightPlanClick,
                            /* buttonText = */ null,
                            /* onButtonClick = */ null,
                            /* mask = */ 0x60,
                        )
                    )
                }
            }

            // Package bookings get notes instead of a transfer item: after the cut-off one s1544
            // note with the s1546 body, before it an s1542 note followed by an s1544 note with the
            // s1545 body. Other bookings get a transfer item only while showHotelTransport holds.
            when (isDynpack) {
                true -> {
                    when(isPastOrInWaitingState) {
                        true -> add(
                            BookingDetailsListItem(
                                /* title = */ appendSuffix(
                                    stringResource(R.string.s1544),
                                    ":"
                                ),
                                /* info = */ null,
                                /* body = */ stringResource(R.string.s1546),
                                /* linkText = */ null,
                                /* onTextLinkClick = */ null,
                                /* buttonText = */ null,
                                /* onButtonClick = */ null,
                                /* mask = */ 0x78,
                            )
                        )
                        else -> {
                            add(
                                BookingDetailsListItem(
                                    /* title = */ appendSuffix(
                                        stringResource(R.string.s1542),
                                        ":"
                                    ),
                                    /* info = */ null,
                                    /* body = */ stringResource(R.string.s1543),
                                    /* linkText = */ null,
                                    /* onTextLinkClick = */ null,
                                    /* buttonText = */ null,
                                    /* onButtonClick = */ null,
                                    /* mask = */ 0x78,
                                )
                            )

                            add(
                                BookingDetailsListItem(
                                    /* title = */ appendSuffix(
                                        stringResource(R.string.s1544),
                                        ":"
                                    ),
                                    /* info = */ null,
                                    /* body = */ stringResource(R.string.s1545),
                                    /* linkText = */ null,
                                    /* onTextLinkClick = */ null,
                                    /* buttonText = */ null,
                                    /* onButtonClick = */ null,
                                    /* mask = */ 0x78,
                                )
                            )
                        }
                    }
                }
                else -> {
                    when {
                        // With a button handler the transfer item carries a button labelled s1257
                        // that runs onButtonClick; without one, a plain item with a bracketed s918
                        // remark is added instead.
                        onButtonClick != null && showHotelTransport -> add(BookingDetailsListItem(
                            /* title = */ buildString {
                                append(stringResource(R.string.s916))
                                append(": ")
                                append(stringResource(R.string.s917))
                            },
                            /* info = */ null,
                            /* body = */ buildString {
                                append("${stringResource(R.string.s1038)} ")
                                append("${stringResource(R.string.s1256)}:")
                            },
                            /* linkText = */ null,
                            /* onTextLinkClick = */ null,
                            /* buttonText = */ stringResource(R.string.s1257),
                            /* onButtonClick = */ onButtonClick,
                            /* mask = */ 0x18,
                        ))
                        showHotelTransport -> add(BookingDetailsListItem(
                            /* title = */ buildString {
                                append(appendSuffix(
                                    stringResource(R.string.s916),
                                    ":"
                                ))
                            },
                            /* info = */ null,
                            /* body = */ buildString {
                                append("${stringResource(R.string.s917)} ")
                                append("(${stringResource(R.string.s918)})")
                            },
                            /* linkText = */ null,
                            /* onTextLinkClick = */ null,
                            /* buttonText = */ null,
                            /* onButtonClick = */ null,
                            /* mask = */ 0x78,
                        ))
                    }
                }
            }

            when {
                // A known hotel departure time is shown as "<s46>: " followed by the short
                // weekday, day and two-digit month, a comma, then s1036 and the time; in an
                // English locale a Tuesday, day 4 of month 7 at 9:05 gives "Tue 4.07, <s1036>
                // 9:05". Without it, a found flight offer adds the same title with the s1040 text,
                // and with neither no item is added.
                returnFlightDateTime != null -> add(
                    BookingDetailsListItem(
                        /* title = */ appendSuffix(
                            stringResource(R.string.s1823),
                            ": "
                        ),
                        /* info = */ null,
                        /* body = */ "${
                            appendSuffix(
                                stringResource(R.string.s46),
                                ": "
                            )
                        
                        }" +
                                DateTimeFormat.forPattern("EE' 'd.MM', '")
                                    .withLocale(currentLocale())
                                    .print(returnFlightDateTime) + "${stringResource(R.string.s1036)} ${
                            returnFlightDateTime.toString(
                                "H:mm"
                            )
                        }",
                        /* linkText = */ null,
                        /* onTextLinkClick = */ null,
                        /* buttonText = */ null,
                        /* onButtonClick = */ null,
                        /* mask = */ 0x78,
                    )
                )
                else -> flightOffer?.let {
                    add(
                        BookingDetailsListItem(
                            /* title = */ "${appendSuffix(stringResource(R.string.s1823), ": ")}",
                            /* info = */ null,
                            /* body = */ stringResource(R.string.s1040),
                            /* linkText = */ null,
                            /* onTextLinkClick = */ null,
                            /* buttonText = */ null,
                            /* onButtonClick = */ null,
                            /* mask = */ 0x78,
                        )
                    )
                }
            }

            when {
                // e.g. 8 kg hand and 20 kg registered baggage give two lines joined by a newline;
                // 0 kg hand and 20 kg registered give only the registered line. Each line reads
                // "<label>: <s144> N kg<s298>", with no space before s298.
                handBaggageKg > 0 || registeredBaggageKg > 0 -> add(
                    BookingDetailsListItem(
                        /* title = */ appendSuffix(stringResource(R.string.s142), ":"),
                        /* info = */ null,
                        /* body = */ buildString {
                            if (handBaggageKg > 0) {
                                append(stringResource(R.string.s1034))
                                append(": ")
                                append(stringResource(R.string.s144))
                                append(" ")
                                append("$handBaggageKg kg")
                                append(stringResource(R.string.s298))
                                if (registeredBaggageKg > 0) append("\n")
                            }
                            if (registeredBaggageKg > 0) {
                                append(stringResource(R.string.s1818))
                                append(": ")
                                append(stringResource(R.string.s144))
                                append(" ")
                                append("$registeredBaggageKg kg")
                                append(stringResource(R.string.s298))
                            }
                        },
                        /* linkText = */ null,
                        /* onTextLinkClick = */ null,
                        /* buttonText = */ null,
                        /* onButtonClick = */ null,
                        /* mask = */ 0x78,
                    )
                )
            }

            // Required documents become one item whose body is the labels joined with ", ", the
            // joinToString default.
            if (requiredDocuments.isNotEmpty()) {
                add(
                    BookingDetailsListItem(
                        /* title = */ appendSuffix(stringResource(R.string.s919), ":"),
                        /* info = */ null,
                        /* body = */ requiredDocuments.joinToString(),
                        /* linkText = */ null,
                        /* onTextLinkClick = */ null,
                        /* buttonText = */ null,
                        /* onButtonClick = */ null,
                        /* mask = */ 0x78,
                    )
                )
            }
        }

        // The divider and header are drawn even when no item was added, e.g. for a past booking
        // without a return flight, transfer, departure time, baggage or document data the header
        // shows with no rows.
        dividerWithPadding()
        SectionWithHeader(
            Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            R.string.s913
        ) {
            tripSectionContent(tripSectionItems)
        }
    }

    // Title followed by its suffix, e.g. a section label ending in ":".
    private fun appendSuffix(text: String, suffix: String): String = text + suffix

    // The trip section's rows, one bullet item each: info in the box, body text, then link and button.
    @Composable
    private fun ColumnScope.tripSectionContent(items: List<BookingDetailsListItem>) {
        // Items are separated by space24 gaps, none before the first. Each item's info goes into
        // the InfoBox description and its link and button texts into the link and secondary
        // button; the click handlers are wrapped in lambdas that call the item's own handlers when
        // tapped.
        items.forEachIndexed { index, item ->
            if (index > 0) HeightSpacer(TravelTiTheme.dimensions.space24)
            BulletPointListItem(
                title = item.title,
                description = item.info,
                text = item.body,
                additionalInfo = item.linkText,
                additionalInfoClick = { item.onTextLinkClick.invoke() },
                additionalInfoLong = item.buttonText,
                additionalInfoLongClick = { item.onButtonClick.invoke() },
            )
        }
    }
}

// Label of a required document kind in the trip section's documents row.
@StringRes
private fun BapiRequiredDocuments.labelResId(): Int = when (this) {
    // The when covers both required document kinds without an else, so an added kind needs its own
    // label here.
    BapiRequiredDocuments.Passport -> R.string.dane_paszportu_2
    BapiRequiredDocuments.IdentityDocument -> R.string.dane_dowodu_osobistego_2
}

