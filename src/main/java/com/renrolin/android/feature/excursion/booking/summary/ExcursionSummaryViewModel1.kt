/*
 * Recomputes the regulation-warning flag in UI state for each non-null booking details value.
 */
package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ExcursionSummaryViewModel.collectBookingDetails() {
    bookingDetailsFlow.filterNotNull().collect {
        // The flag is true when a stored regulation's check mark differs from whether an input
        // with its id and the same selected value exists.
        uiState.value = uiState.value.copy(
            checkRegulationIsVisible = uiState.value.regulations.any { regulation ->
                regulation.isChecked != it.regulations.any { regulationInput ->
                    regulation.id == regulationInput.id && regulation.isChecked == regulationInput.selected
                }
            },
        )
    }
}
