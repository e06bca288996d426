package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyProgramStartViewModel.loadLoyaltyProgramData() {
    // Any failure becomes null, so the state below falls back to empty client data, zero points
    // and no card number.
    loyaltyProgramData = runCatching {
        getLoyaltyProgramInfoUseCase()
    }.getOrNull()

    _uiState.update {
        // The state is rebuilt whole, and isLoading is cleared even when loading failed.
        LoyaltyProgramStartUiState(
            agreementAccepted = loyaltyProgramData?.agreementAccepted == true && loyaltyProgramData?.canJoin == false,
            clientData = loyaltyProgramData?.clientData ?: LoyaltyProgramClientData.empty,
            points = loyaltyProgramData?.points ?: 0,
            canJoin = loyaltyProgramData?.canJoin ?: false,
            cardNumber = loyaltyProgramData?.cardNumber ?: "",
            isLoading = false
        )
    }
}
