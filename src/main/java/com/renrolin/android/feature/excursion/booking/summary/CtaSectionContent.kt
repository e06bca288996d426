/*
 * Keeps a UI state and an interaction contract, and renders CtaSection with both when invoked
 * inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class CtaSectionContent(
    private val uiState: ExcursionSummaryUiState,
    private val uiInteraction: ExcursionSummaryContract,
) {
    @Composable
    operator fun invoke() {
        CtaSection(uiState, uiInteraction)
    }
}
