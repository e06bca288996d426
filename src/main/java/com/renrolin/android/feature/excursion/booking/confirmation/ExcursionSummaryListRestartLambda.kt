/*
 * Keeps the confirmation state and interaction object together, so invoking it renders
 * ExcursionSummaryList with exactly those two values.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable

private class ExcursionSummaryListRestartLambda(
    private val uiState: ExcursionConfirmationUiState,
    private val uiInteraction: ExcursionConfirmationContent,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ExcursionSummaryList(
        uiState = uiState,
        content = uiInteraction,
    )
}
