/*
 * Holds the summary state, interaction contract and booking navigation, and renders
 * SummaryScreenContent with all three when invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

/**
 * uiState is forwarded as-is to SummaryScreenContent when invoked.
 */
class SummaryScreenContentLambda(
    private val uiState: ExcursionSummaryUiState,
    private val uiInteraction: ExcursionSummaryContract,
    private val navigation: com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation,
) {
    @Composable
    operator fun invoke() {
        SummaryScreenContent(uiState, uiInteraction, navigation)
    }
}
