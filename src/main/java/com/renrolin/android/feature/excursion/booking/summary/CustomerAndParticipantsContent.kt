/*
 * Captures the summary UI state and the booking navigation, then renders
 * CustomerAndParticipantsSection with both when invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

class CustomerAndParticipantsContent(
    private val uiState: ExcursionSummaryUiState,
    private val navigation: ExcursionBookingNavigation,
) {
    @Composable
    operator fun invoke() {
        CustomerAndParticipantsSection(uiState, navigation)
    }
}
