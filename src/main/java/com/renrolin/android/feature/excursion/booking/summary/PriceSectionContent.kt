/*
 * Renders PriceSection from the captured summary UI state when invoked.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class PriceSectionContent(
    private val uiState: ExcursionSummaryUiState,
) {
    @Composable
    operator fun invoke() {
        PriceSection(uiState)
    }
}
