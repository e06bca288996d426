/*
 * Fetches loyalty program info and emits a scope id built from it. A failed or null fetch returns
 * early and emits nothing.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.feature.loyaltyprogram.createScopeId

internal suspend fun LoyaltyProgramStartViewModel.getLoyaltyProgramScopeId() {
    val loyaltyProgramData = runCatching { getLoyaltyProgramInfoUseCase() }.getOrNull() ?: return
    emit(createScopeId(loyaltyProgramData))
}
