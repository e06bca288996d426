/*
 * Copies the first value of the client data flow and the card flow into the UI state. If either
 * value is null, return@launch leaves the state unchanged.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun LoyaltyProgramShipmentViewModel.updateState() = viewModelScope.launch {
    uiState.update {
        it.copy(
            clientData = clientDataFlow.first() ?: return@launch,
            chosenAwards = cardFlow.first() ?: return@launch,
        )
    }
}
