/*
 * Loads the join interaction onto the view model and reads the current user, then updates the UI
 * state so joining is allowed only when both checks pass.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import app.mapping.DapiMappers
import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class LoyaltyProgramInfoLoader(
    private val viewModel: LoyaltyProgramJoinViewModel,
) {
    suspend fun load() {
        viewModel.joinInteraction = runCatching {
            viewModel.loyaltyProgramInfoUseCase()
        }.getOrNull()
        val user = viewModel.getUserUseCase.getUserFlow().catchEmit(null).first()
        viewModel.uiState.update {
            val joinInteraction = viewModel.joinInteraction
            // A null interaction, from a failed or empty info load, makes canJoin false, and the
            // consent flag is kept from the current state.
            val canJoin = joinInteraction?.canJoin == true && with(DapiMappers) { user?.name.orEmpty().isExternalEmail() }
            LoyaltyProgramJoinUiState(canJoin, it.isConsentChecked)
        }
    }
}
