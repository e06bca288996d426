/*
 * Refreshes uiState in a viewModelScope coroutine from the first value emitted by clientDataFlow
 * and by cardFlow.
 */
package com.renrolin.android.feature.loyaltyprogram.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun LoyaltyProgramSummaryViewModel.updateState() {
    viewModelScope.launch {
        // If either first value is null, the lambda returns the current state unchanged, so the
        // state is replaced only when both values are present.
        uiState.update {
            LoyaltyProgramSummaryUiState(
                clientDataFlow.first() ?: return@update it,
                cardFlow.first() ?: return@update it,
            )
        }
    }
}
