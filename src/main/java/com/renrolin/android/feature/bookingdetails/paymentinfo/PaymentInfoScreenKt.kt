/*
 * Shows a booking's payment information as a full-screen Compose layout. PaymentInfoScreen looks
 * up the booking through a scope ID and passes it, along with the close callback, to
 * PaymentInfoScreenContent. The content has a top bar with a close button above a scrolling
 * column. The column shows the total price, then one block per payment-history entry with its
 * name, formatted amount and an optional date. When the booking or its fields are missing, the
 * content shows fallback text instead of failing.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatTotalPrice
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Composable
fun PaymentInfoScreen(
    scopeID: String,
    closeScreen: () -> Unit
) {
    // The scope may be null, and then the content gets a null booking and falls back to
    // placeholder text.
    val scope =
        resolveScopeComponent(scopeID)

    PaymentInfoScreenContent(
        scope?.booking,
        PaymentInfoInteractions(closeScreen)
    )
}

@Composable
fun PaymentInfoScreenContent(booking: BapiBooking?, destination: PaymentInfoDestination) =
    Column(Modifier.fillMaxSize()) {
        // The close icon has no content description, so screen readers announce only the button
        // itself.
        topBar(content = {
            IconButton(onClick = PaymentInfoCloseAction(destination)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        })

        // The weight makes this column take all the height left below the top bar, and only this
        // column scrolls.
        Column(
            Modifier
                .fillMaxWidth(1f)
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            Text(stringResource(R.string.s969), style = TravelTiTheme.typography.h3)
            HeightSpacer(TravelTiTheme.dimensions.space24)
            Text(stringResource(R.string.s970), style = TravelTiTheme.typography.h3)
            HeightSpacer(TravelTiTheme.dimensions.space16)
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.s971), style = TravelTiTheme.typography.bodyText)
                // Shows "..." when there is no booking or when the price formatter returns null.
                Text(booking?.formatTotalPrice() ?: "...", style = TravelTiTheme.typography.bodyText)
            }
            HorizontalDivider(verticalPadding = TravelTiTheme.dimensions.space24)
            Text(stringResource(R.string.s972), style = TravelTiTheme.typography.h3)

            // Both a missing booking and a null or empty payment list show the same fallback
            // text instead of rows.
            if (booking == null || booking.paymentHistory.isNullOrEmpty()) {
                HeightSpacer(TravelTiTheme.dimensions.space16)
                Text(stringResource(R.string.s973), style = TravelTiTheme.typography.bodyText)
            } else {
                booking.paymentHistory?.forEach { participant ->
                    HeightSpacer(LocalDimensions.current.space24)
                    Row(Modifier.fillMaxWidth()) {
                        // In a Row, unweighted children are measured first, so the amount keeps
                        // its full width. The name gets the remaining space and can shrink below
                        // it, because fill is false.
                        Text(
                            participant.name,
                            Modifier.weight(1f, fill = false),
                            style = LocalTypography.current.bodyText
                        )
                        // The currency comes from the booking rather than from the entry, so every
                        // row is formatted with the booking's currency. "..." appears when
                        // formatting returns null.
                        Text(
                            CurrencyUtils.formatCurrency(
                                participant.amount,
                                CurrencyUtils.parseCurrency(booking.currency),
                                true
                            ) ?: "...",
                            style = LocalTypography.current.bodyText
                        )
                    }
                    // Any null in the parse and convert chain yields no date, and then the date
                    // line is skipped. The pattern leaves the day unpadded and pads the month, so
                    // day 5 of month 3 renders as "5.03." followed by the four-digit year.
                    val dueDate = DapiDate.parse(participant.date)?.toJodaDate()?.let {
                        it.toString("d.MM.yyyy", currentLocale())
                    }
                    dueDate?.let {
                        Text(it, style = LocalTypography.current.body12)
                    }
                }
            }
        }
    }
