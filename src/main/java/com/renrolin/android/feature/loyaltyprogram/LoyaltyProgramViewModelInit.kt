package com.renrolin.android.feature.loyaltyprogram

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Updates the loyalty program state whenever a new scope id is set.
 */
internal class LoyaltyProgramViewModelInit(
    private val viewModel: LoyaltyProgramViewModel,
) {
    suspend fun run() {
        // Null ids are dropped and a repeated id is ignored, so the scope lookup runs only when
        // the id actually changes.
        viewModel.scopeIdState
            .filterNotNull()
            .distinctUntilChanged { old, new -> old == new }
            .collect { SetScopeIdAction(viewModel)(it) }
    }
}
