/*
 * Captures UI state and listener; invoking it from a composable hands both to
 * showCalendarBottomSheet.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

internal class ExcursionDetailsCalendarBottomSheet4(
    private val uiState: ExcursionDetailsUiState,
    private val uiInteraction: ExcursionDetailsListener
) {
    @Composable
    operator fun invoke() {
        showCalendarBottomSheet(uiState, uiInteraction)
    }
}
