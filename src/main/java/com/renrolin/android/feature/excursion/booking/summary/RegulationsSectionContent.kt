/*
 * Renders RegulationsSection with the captured UI state and interaction contract when invoked
 * inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class RegulationsSectionContent(
    private val uiState: ExcursionSummaryUiState,
    private val uiInteraction: ExcursionSummaryContract,
) {
    @Composable
    operator fun invoke() {
        RegulationsSection(uiState, uiInteraction)
    }
}
