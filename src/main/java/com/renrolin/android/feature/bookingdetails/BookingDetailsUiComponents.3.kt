package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.AllPaid
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.AwaitingRestPayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.Cancelled
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.PrePayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.UnpaidPrePayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType.UpcomingRestPayment
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.infoBox
import com.renrolin.android.ui.theme.BlueMeduim
import com.renrolin.android.ui.theme.NoticeBackground
import com.renrolin.android.ui.theme.OrangeMeduim
import com.renrolin.android.ui.theme.Sky50
import com.renrolin.android.ui.theme.SkyDark60
import com.renrolin.android.ui.theme.Zephyr50
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import java.util.Currency
import pl.syranex.syranex.R

class BookingDetailsUiComponents(val state: BookingDetailsUiState) {

    @Composable
    fun PaymentSection(onPaymentDetailsClick: () -> Unit, onAddDiscountClick: () -> Unit, hasDiscountCoupon: Boolean) {
        // A missing payment state hides the whole section, including the divider, so nothing is
        // drawn before this check.
        val payment = state.paymentState ?: return
        val booking = state.booking
        val paymentType = payment.type

        val status: Int?
        val colorStatus: Color
        val colorBg: Color

        // Prepayment types share one badge, and both rest-payment types share another. Any other
        // type gets no badge, and its colours are never used.
        when (paymentType) {
            PrePayment, UnpaidPrePayment -> {
                status = R.string.s967
                colorBg = Zephyr50
                colorStatus = OrangeMeduim
            }

            AllPaid -> {
                status = R.string.s1338
                colorStatus = BlueMeduim
                colorBg = SkyDark60
            }

            AwaitingRestPayment, UpcomingRestPayment -> {
                status = R.string.s1339
                colorStatus = OrangeMeduim
                colorBg = Zephyr50
            }

            Cancelled -> {
                status = R.string.s957
                colorBg = Sky50
                colorStatus = BlueMeduim
            }

            else -> {
                status = null
                colorBg = Zephyr50
                colorStatus = OrangeMeduim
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
                // The Int overload of RoundedCornerShape takes a percentage, so the corners are 2%
                // of the badge size, not 2 dp.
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

        // Only the coupon notice is clickable here. The total row below reuses the same string but
        // does not react to taps.
        if (hasDiscountCoupon) {
            HeightSpacer(height = getDimensions().space24)
            infoBox(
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
            // A null result from the formatter, for example an unformatted currency code, leaves
            // the total blank instead of failing.
            Text(
                text = CurrencyUtils.formatCurrencyByCode(payment.totalCost, payment.currency) ?: "",
                modifier = Modifier,
                style = getTypography().bodyText,
            )
        }

        // A null booking counts as "not nothing paid", so the zero-paid row appears only when a
        // booking exists and reports no payment.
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
                    // Currency.getInstance throws for a code that is not ISO 4217 and for a null
                    // code. Both cases fall through to the empty text.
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

        // The details link needs a non-null flag object whose value is true. Missing flags hide
        // the link, just as false does.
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

        // A fully paid booking ends after the badge, the total and the optional details link. No
        // outstanding amount or rest-payment text follows.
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
                title = R.string.s1173
                amount = payment.restPayment?.amountUnpaid
            } else {
                title = R.string.s959
                amount = payment.paymentAmount
            }

            Text(
                text = "${stringResource(title)}:",
                modifier = Modifier,
                style = getTypography().emphasis,
            )
            Text(
                text = amount?.let { CurrencyUtils.formatCurrencyByCode(it, payment.currency) } ?: "",
                modifier = Modifier,
                style = getTypography().emphasis,
            )
        }

        // Rest-payment text needs both a rest-payment type and a non-null restPayment. If
        // restPayment is null, the block is skipped even for those types.
        if (paymentType == AwaitingRestPayment || paymentType == UpcomingRestPayment) {
            payment.restPayment?.let { restPayment ->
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
                // An upcoming rest payment repeats the same payment details in a highlighted
                // notice under a different lead-in string. The awaiting type shows only the plain
                // line above.
                if (paymentType == UpcomingRestPayment) {
                    HeightSpacer(height = getDimensions().space8)
                    Box(
                        modifier = Modifier.background(NoticeBackground),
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

}
