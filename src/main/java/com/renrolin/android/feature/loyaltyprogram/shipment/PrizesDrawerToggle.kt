/*
 * Flips whether the prizes drawer is expanded in the view model's UI state each time it is
 * invoked, as a no-argument callback.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import kotlinx.coroutines.flow.update

internal class PrizesDrawerToggle(
    private val viewModel: LoyaltyProgramShipmentViewModel,
) : () -> Unit {
    override fun invoke() {
        // The StateFlow update helper retries its lambda if another writer changes the state at
        // the same time, so the flip always starts from the latest value.
        viewModel.uiState.update { state ->
            val updatedValue = !state.isServiceDrawerExpanded
            state.copy(
                isServiceDrawerExpanded = updatedValue
            )
        }
    }
}
