/*
 * Copies the first value of cardFlow into selectedAwards; when it is null, the non-local return
 * leaves uiState unchanged.
 */
package com.renrolin.android.feature.loyaltyprogram.awards

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyProgramAwardsViewModel.deleteAward() {
    uiState.update { state ->
        cardFlow.first()?.let {
            state.copy(
                selectedAwards = it,
            )
        } ?: return@deleteAward
    }
}
