package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendNewLine
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.clickableWithoutRipple
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatCurrency
import com.renrolin.android.common.extension.formatTotalPrice
import com.renrolin.android.common.extension.pushBoldStyle
import com.renrolin.android.common.extension.pushLinkStyle
import com.renrolin.android.common.extension.toCurrency
import com.renrolin.android.common.extension.toLocalDate
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.SectionDivider
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

// Composable pieces of the booking details screen.
class BookingDetailsUiComponents(
    val state: BookingDetailsState,
) {

    @Composable
    fun PaymentInfoBox(onPayClick: () -> Unit) {
        // Without payment info nothing is drawn, not even the spacer below.
        val paymentInfo = state.paymentInfo.value ?: return

        // These defaults (red, pay icon) hold for every status except 3, which overrides all
        // three.
        var infoLevel = InfoLevel.RED
        var icon = R.drawable.ic_pay_quickly
        var iconTint = MaterialTheme.colors.error
        val text = AnnotatedString.Builder()
        val isOverdue = paymentInfo.isOverdue
        val nextPayment = paymentInfo.nextPayment

        // This matches on the enum's declaration order, so reordering or inserting status
        // constants silently changes which message a booking gets.
        when (paymentInfo.status.ordinal) {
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
                // An overdue booking never shows the next amount here, only the closing period.
                if (nextPayment != null && !isOverdue) {
                    text.append(" ")
                    text.appendPaymentPrice(nextPayment, false)
                    text.append(".")
                } else {
                    text.append(".")
                }
                text.appendNewLine()
                // The link style is never popped; AnnotatedString.Builder closes open styles at
                // the end of the text, so everything appended after this point is styled as a
                // link.
                text.pushLinkStyle()
                text.appendStringResource(R.string.s987)
            }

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
                    // This bold style stays open to the end of the text, so the amount and final
                    // period are bold.
                    text.pushBoldStyle()
                    text.appendPaymentPrice(nextPayment, true)
                    text.append(".")
                }
            }

            4 -> {
                // Partial payment is checked before overdue, so a partially paid overdue booking
                // gets the partial-payment text.
                if (paymentInfo.isPartiallyPaid) {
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
        InfoBox(
            c1_2.f(Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding))
                .clickableWithoutRipple { if (infoLevel == InfoLevel.RED) onPayClick() },
            infoLevel,
        ) {
            Icon(painterResource(icon), contentDescription = null, tint = iconTint)
            Text(text.toAnnotatedString())
        }
    }

    @Composable
    fun PaymentInfoSection() {
        Column(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
            SectionDivider(topPadding = getDimensions().space16)
            Text(stringResource(R.string.s246), style = getTypography().h3)
            HeightSpacer(getDimensions().space24)
            Text(stringResource(R.string.s414), style = getTypography().h3)
            HeightSpacer(getDimensions().space8)

            val booking = state.booking
            PersonWithBirthDate("${booking?.customer?.firstName} ${booking?.customer?.lastName}")
            HeightSpacer(getDimensions().space16)

            // listOfNotNull drops the trailing null, leaving exactly the phone and email pairs.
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

            // When this is false, isNullOrEmpty's contract lets the compiler treat both booking
            // and its paymentHistory as non-null in the else branch.
            if (booking?.paymentHistory.isNullOrEmpty()) {
                HeightSpacer(getDimensions().space16)
                Text(stringResource(R.string.s973), style = getTypography().bodyText)
            } else {
                HeightSpacer(getDimensions().space16)
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.s971), Modifier.weight(1f), style = getTypography().bodyText)
                    // The "..." placeholder appears when the total cannot be formatted, as it does
                    // for each payment amount below.
                    Text(booking.formatTotalPrice() ?: "...", style = getTypography().bodyText)
                }

                for (payment in booking.paymentHistory) {
                    HeightSpacer(LocalDimensions.current.space16)
                    Row(Modifier.fillMaxWidth()) {
                        Text(payment.name, Modifier.weight(1f), style = LocalTypography.current.bodyText)
                        val currency = booking.currencyCode.toCurrency()
                        Text(
                            payment.amount.formatCurrency(currency, true) ?: "...",
                            style = LocalTypography.current.bodyText,
                        )
                    }
                    // A payment whose date fails to parse still shows its name and amount, just
                    // without the date line.
                    val date = DapiDate.parse(payment.date)?.toLocalDate()
                    // The day has no leading zero but the month always has two digits.
                    val formattedDate = date?.toString("d.MM.yyyy", currentLocale())
                    if (formattedDate != null) {
                        Text(formattedDate, style = LocalTypography.current.body12)
                    }
                }
            }
        }
    }
}
