/*
 * Fetches loyalty program info into the view model's stored field, then rebuilds the start screen
 * state from it.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyProgramStartViewModel.loadLoyaltyProgramData() {
    // A failed fetch stores null, so every state field falls back to its default.
    loyaltyProgramData = runCatching {
        getLoyaltyProgramInfoUseCase()
    }.getOrNull()

    // The first flag is true only when the agreement is accepted and joining is not offered.
    uiState.update {
        LoyaltyProgramStartUiState(
            loyaltyProgramData?.agreementAccepted == true && loyaltyProgramData?.canJoin == false,
            loyaltyProgramData?.clientData ?: LoyaltyProgramClientData.empty.value,
            loyaltyProgramData?.points ?: 0,
            loyaltyProgramData?.canJoin ?: false,
            loyaltyProgramData?.cardNumber ?: "",
            false
        )
    }
}
