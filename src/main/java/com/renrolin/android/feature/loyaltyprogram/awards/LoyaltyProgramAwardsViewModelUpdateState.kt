/*
 * Refreshes uiState from the first values of awardsFlow, cardFlow and pointsFlow; a null awards or
 * card value keeps the old state, while null points become 0.
 */
package com.renrolin.android.feature.loyaltyprogram.awards

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyProgramAwardsViewModel.updateStateSuspend() {
    uiState.update { state ->
        val awards = awardsFlow.first() ?: return@update state
        val selectedAwards = cardFlow.first() ?: return@update state
        val points = pointsFlow.first()

        state.copy(
            awards = awards,
            selectedAwards = selectedAwards,
            usersPoints = points ?: 0,
        )
    }
}
