/*
 * Fetches the regulations and stores them in UI state, clearing the loading flag in the same
 * update.
 */
package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.update

internal suspend fun ExcursionSummaryViewModel.loadRegulations() {
    getRegulations().let { regulations ->
        uiState.update { state -> state.copy(regulations = regulations, isLoading = false) }
    }
}
