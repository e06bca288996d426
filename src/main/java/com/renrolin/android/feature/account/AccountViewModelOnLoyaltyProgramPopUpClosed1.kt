/*
 * Passes loyaltyProgramEntity to the single-event setter, then sets showLoyaltyProgramPopUp to
 * false in state.
 */
package com.renrolin.android.feature.account

import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.onLoyaltyProgramPopUpClosedCoroutine() {
    // If this call throws, the state update below does not run and the popup flag stays as it was.
    setSingleEventEntityUseCase.invoke(loyaltyProgramEntity)
    _state.update { it.copy(showLoyaltyProgramPopUp = false) }
}
