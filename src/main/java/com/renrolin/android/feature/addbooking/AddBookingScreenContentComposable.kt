/*
 * Keeps a UI state and callbacks, and renders AddBookingScreenContent with them when invoked as a
 * composable.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

internal class AddBookingScreenContentComposable(
    private val uiState: AddBookingUiState,
    private val uiInteraction: AddBookingErrorDialogCallbacks,
) {
    @Composable
    operator fun invoke() =
        AddBookingScreenContent(uiState = uiState, uiInteraction = uiInteraction)
}
