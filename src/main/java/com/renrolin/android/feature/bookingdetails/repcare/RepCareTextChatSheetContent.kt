/*
 * Builds the body of the rep-care text chat bottom sheet as a ColumnScope composable: a title,
 * then a centred row of chat buttons, then trailing spacing. The buttons come from messenger
 * contacts extracted from a flight offer, which findFlightOffer looks up in the booking's rep info
 * using the booking's start and end dates as strings. Each button reports its own contact through
 * onSocialChatClick and passes null for the other one.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.renrolin.android.common.extension.extractMessengerContacts
import com.renrolin.android.common.extension.findFlightOffer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import pl.syranex.syranex.R

private class RepCareTextChatSheetContent(
    private val uiState: BookingDetailsState,
    private val uiInteraction: RepCareCallbacks,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Text(
            text = stringResource(R.string.s1824),
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            style = TravelTiTheme.typography.h2,
        )
        HeightSpacer(TravelTiTheme.dimensions.space16)

        val repInfo = uiState.repInfo
        // Dates are passed as their toString text; a missing booking or date range gives null
        // instead.
        val startDate = uiState.booking?.dateRange?.start?.toString()
        val endDate = uiState.booking?.dateRange?.end?.toString()

        // If rep info is missing or no flight offer is found, both contacts fall back to null, so
        // the row stays empty while the title and spacers still show.
        val (messenger, whatsapp) = repInfo?.let {
            findFlightOffer(
                repInfo = it,
                startDate = startDate,
                endDate = endDate,
            )?.extractMessengerContacts()
        } ?: (null to null)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The WhatsApp button is placed before the Messenger one, and each appears only when
            // its contact is non-null.
            whatsapp?.let {
                TextChatButton(
                    iconResId = R.drawable.ic_whatsapp,
                    textResId = R.string.s1825,
                    onClick = { uiInteraction.onSocialChatClick(messenger = null, whatsapp = it) },
                )
            }

            messenger?.let {
                TextChatButton(
                    iconResId = R.drawable.ic_messenger,
                    textResId = R.string.s1826,
                    onClick = { uiInteraction.onSocialChatClick(messenger = it, whatsapp = null) },
                )
            }
        }

        HeightSpacer(TravelTiTheme.dimensions.space24)
    }
}
