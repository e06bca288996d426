/*
 * Holds the dialog callbacks and renders ErrorDialog with them when invoked as a composable.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

internal class ErrorDialogComposable(
    private val uiInteraction: AddBookingErrorDialogCallbacks,
) {
    @Composable
    operator fun invoke() = ErrorDialog(uiInteraction = uiInteraction)
}
