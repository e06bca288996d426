/*
 * Builds the body of the summary screen. After a top spacer it shows a full-size loader until the
 * UI state holds a booking. It then stacks the excursion list, customer and participants, prices,
 * payment, regulations and the call-to-action in that order. The ColumnScope parameter is
 * received, but the body does not reference it.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

class SummaryScreenContentBody(
    private val uiState: ExcursionSummaryUiState?,
    private val uiInteraction: ExcursionSummaryContract,
    private val navigation: ExcursionBookingNavigation,
) {
    // Content of the booking scaffold; the scope is the scaffold's receiver.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
        val booking = uiState?.booking
        // A null uiState and a state with no booking both show the loader, so the sections below
        // never render without a booking.
        if (booking == null) {
            TraveltiLoader(modifier = Modifier.fillMaxSize())
        } else {
            // The section order here is the order on screen, so the call-to-action always comes
            // last, below the regulations.
            ExcursionSummaryList(booking.excursions)
            CustomerAndParticipantsSection(uiState, navigation)
            PriceSection(uiState)
            PaymentSection()
            RegulationsSection(uiState, uiInteraction)
            CtaSection(uiState, uiInteraction)
        }
    }
}
