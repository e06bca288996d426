/*
 * Builds a summary screen state from mock booking data with an emptied participant list and passes
 * it to SummaryScreenContent.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.p_2
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingDetails

@Composable
private fun ColumnScope.`ExcursionSummaryScreenLambda#2`() {
    // The copy swaps the booking for a new mock whose participants list is empty, so the screen
    // shows no participants.
    val uiState = ExcursionSummaryUiState(BookingDetails.mock(), null, emptyList(), false).copy(
        booking = BookingDetails.mock().copy(
            participants = emptyList(),
        ),
    )
    val holder = ExcursionSummaryHolder(null)

    SummaryScreenContent(
        uiState = uiState,
        holder = holder,
        contract = p_2(),
    )
}
