/*
 * Captures a UI state and callbacks so the add-booking form can later be drawn by invoking this
 * object as a composable.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

internal class AddBookingFormContent(
    private val uiState: AddBookingUiState,
    private val uiInteraction: AddBookingErrorDialogCallbacks,
) {
    @Composable
    operator fun invoke() = AddBookingForm(uiState, uiInteraction)
}
