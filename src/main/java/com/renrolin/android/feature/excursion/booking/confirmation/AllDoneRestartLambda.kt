/*
 * Holds a confirmation state and interaction object and replays them into AllDone whenever it is
 * invoked as a no-argument composable.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable

private class AllDoneRestartLambda(
    private val uiState: ExcursionConfirmationUiState,
    private val uiInteraction: ExcursionConfirmationContent,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AllDone(
        uiState = uiState,
        content = uiInteraction,
    )
}
