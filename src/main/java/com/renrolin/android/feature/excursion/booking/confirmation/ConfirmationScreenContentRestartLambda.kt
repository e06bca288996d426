/*
 * Captures the confirmation state and interaction object, and each invocation renders
 * ConfirmationScreenContent with those same two values.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable

private class ConfirmationScreenContentRestartLambda(
    private val uiState: ExcursionConfirmationUiState,
    private val uiInteraction: ExcursionConfirmationContent,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ConfirmationScreenContent(
        uiState = uiState,
        content = uiInteraction,
    )
}
