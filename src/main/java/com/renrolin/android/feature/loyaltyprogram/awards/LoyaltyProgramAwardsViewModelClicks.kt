package com.renrolin.android.feature.loyaltyprogram.awards

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.feature.loyaltyprogram.copy
import kotlinx.coroutines.flow.update

// The award dialog: currentAward is the award it shows, currentPoints the quantity it counts.
internal fun LoyaltyProgramAwardsViewModel.onAwardClick(award: LoyaltyProgramAward) =
    uiState.update { it.copy(currentAward = award, currentPoints = award.quantity.coerceAtLeast(1)) }

internal fun LoyaltyProgramAwardsViewModel.onQuantityAdjust(delta: Int) =
    uiState.update { it.copy(currentPoints = (it.currentPoints + delta).coerceAtLeast(1)) }

internal fun LoyaltyProgramAwardsViewModel.onCloseAwardDialog() = uiState.update { it.copy(currentAward = null) }

/** Puts the award, selected with [quantity], in the programme's selection and in its awards list. */
internal fun LoyaltyProgramAwardsViewModel.onAddAward(award: LoyaltyProgramAward, quantity: Int) {
    val state = state.value ?: return
    val chosen = award.copy(selected = true, quantity = quantity)
    state.selectedAwardsState.value = ArrayList(state.selectedAwardsState.value as List<*>).apply { add(chosen) }
    state.awardsState.value = (state.awardsState.value as List<*>).map { if (it == award) chosen else it }
    onCloseAwardDialog()
    updateState()
}
