/*
 * Places a loyalty order for the awards chosen in the UI state, then reports the outcome as an
 * event. It flattens the chosen awards into a list of ids, with each id repeated once per unit of
 * quantity. An empty list is declined before the state changes. Otherwise the code sets the
 * in-progress flag, fills missing address parts from defaults and calls the order use case. It
 * clears the flag again on success or failure and emits accepted or declined.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.AddressMock
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun LoyaltyProgramShipmentViewModel.onOrderClick() =
    viewModelScope.launch {
        val chosenIds = buildList {
            uiState.value.chosenAwards.filterIsInstance<LoyaltyProgramAward>().forEach { prize ->
                repeat(prize.quantity) {
                    // A null id returns from this award's forEach lambda on the first repeat, so
                    // that award is skipped whole; id 7 with quantity 3 adds 7, 7, 7.
                    add(prize.id ?: return@forEach)
                }
            }
        }
        // This is reached with no awards, with zero quantities, or with every id null.
        if (chosenIds.isEmpty()) {
            emit(OrderDeclined.INSTANCE)
            return@launch
        } else {
            uiState.update { it.copy(isOrderInProgress = true) }
        }

        val clientMockData = uiState.value.clientData
        val defaultAddress = AddressMock("Ulica", "00-000", "Miejscowość", "Polska")

        // "XXX" marks a field that was not filled in
        val loyaltyProgramClientData = LoyaltyProgramClientData(
            clientMockData.name,
            clientMockData.surname,
            clientMockData.phone,
            clientMockData.city?.takeIf { it != "XXX" } ?: defaultAddress.city,
            clientMockData.street?.takeIf { it != "XXX" } ?: defaultAddress.street,
            clientMockData.postalCode?.takeIf { it != "XXX" } ?: defaultAddress.postalCode,
        )

        kotlin.runCatching {
            orderProgramUseCase(loyaltyProgramClientData, chosenIds)
        }.onFailure {
            it.printStackTrace()
            uiState.update { it.copy(isOrderInProgress = false) }
            // onFailure is inline, so return@launch ends the coroutine here and the accepted event
            // below is never emitted.
            emit(OrderDeclined.INSTANCE)
            return@launch
        }

        uiState.update { it.copy(isOrderInProgress = false) }
        emit(OrderAccepted.INSTANCE)
    }
