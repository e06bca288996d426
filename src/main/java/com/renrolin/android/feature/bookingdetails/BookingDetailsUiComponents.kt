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
import com.renrolin.android.common.extension.formatAmount
import com.renrolin.android.ui.component.AppDivider
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

class BookingDetailsUiComponents(
    val uiState: BookingDetailsState,
) {
    @Composable
    fun DocumentDataItem(@StringRes labelRes: Int, value: String? = null) {
        Text(
            buildAnnotatedString {
                // Styles are pushed without popping, so the value keeps the body style
                pushStyle(TravelTiLocals.typography.current.subtitleBold.toSpanStyle())
                append(stringResource(labelRes))
                pushStyle(TravelTiLocals.typography.current.bodyText.toSpanStyle())
                append(": ")
                // With a null value the label and ": " are still drawn.
                value?.let { append(it) }
            },
            color = MaterialTheme.colors.onSurface,
        )
    }

    @Composable
    fun DownloadDocumentRowButton(text: String, onClick: () -> Unit) {
        // The whole row, text and icon, is the click target, and it shows no press indication.
        Row(
            modifier = Modifier
                .clickableWithoutIndication { onClick() },
        ) {
            Text(
                style = TravelTiLocals.typography.current.subtitleBold,
                text = text,
            )
            WidthSpacer(LocalDimensions.current.space8)
            // The icon has no content description because the text beside it already names the
            // action.
            Icon(
                modifier = Modifier.size(LocalDimensions.current.icon20),
                painter = painterResource(id = R.drawable.ic_download),
                contentDescription = null,
            )
        }
    }

    @Composable
    fun ParticipantsInfo(callCok: () -> Unit) {
        // The column scrolls, so long participant data stays reachable on small screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = TravelTiTheme.dimens.horizontalPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            HeightSpacer(TravelTiTheme.dimens.topSpacing)
            Text(
                text = stringResource(R.string.s237),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.h3,
            )
            HeightSpacer(TravelTiTheme.dimens.sectionSpacing)
            // The part-missing notice and its spacer are shown only in the PartMissing document
            // state.
            if (uiState.documentStateType.value == BookingDetailsDocumentState.PartMissing) {
                PartMissingInfo(callCok)
                HeightSpacer(TravelTiTheme.dimens.sectionSpacing)
            }
            Text(
                text = stringResource(R.string.s414),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.h3,
            )
            HeightSpacer(TravelTiTheme.dimens.itemSpacing)
            val booking = uiState.booking
            ParticipantNameRow("${booking?.orderer?.firstName} ${booking?.orderer?.lastName}", null)
            HeightSpacer(TravelTiTheme.dimens.space8)
            // The literal null entry is dropped by listOfNotNull, so details holds only the email
            // and phone pairs.
            val details = listOfNotNull(
                R.string.s25 to booking?.orderer?.email,
                R.string.s26 to booking?.orderer?.phone,
                null,
            )
            // Blank entries are skipped; spacing goes between items
            details.forEachIndexed { index, pair ->
                if (!pair.second.isNullOrBlank()) {
                    LabeledValueItem(pair.first, pair.second)
                    if (index != details.lastIndex) {
                        HeightSpacer(LocalDimensions.current.space8)
                    }
                }
            }
            AppDivider(verticalPadding = LocalDimensions.current.space24)
            // The second participants heading and the list are drawn only when at least one
            // participant exists. A null booking counts as empty.
            if (!booking?.participants.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.s237),
                    color = MaterialTheme.colors.onSurface,
                    style = TravelTiLocals.typography.current.h3,
                )
                HeightSpacer(LocalDimensions.current.space16)
                ParticipantsList()
            }
        }
    }

    @Composable
    fun PaymentFooter(onPayClick: () -> Unit) {
        // When there is no payment state, nothing is drawn and the footer takes no space.
        val state = uiState.paymentState.value ?: return
        // Label is chosen by the position of the payment status constant
        val labelRes = when (state.status.ordinal) {
            0, 1 -> R.string.s1342
            4, 5 -> if (state.isPartialPayment) R.string.s1343 else R.string.s725
            else -> null
        }
        val amount = state.amount
        // The button appears only when both an amount and a label exist, so a status with no label
        // never shows a pay button.
        if (amount != null && labelRes != null) {
            Column(
                modifier = Modifier.background(MaterialTheme.colors.background),
            ) {
                AppDivider()
                PrimaryButton(
                    onClick = onPayClick,
                    modifier = Modifier
                        .padding(LocalDimensions.current.screenHorizontalPadding)
                        .fillMaxWidth(),
                    text = buildString {
                        append(stringResource(labelRes))
                        append(" ")
                        // If formatting returns null, the text becomes the label followed by a
                        // single space.
                        append(formatAmount(amount.value, state.currency) ?: "")
                    },
                )
            }
        }
    }

}
