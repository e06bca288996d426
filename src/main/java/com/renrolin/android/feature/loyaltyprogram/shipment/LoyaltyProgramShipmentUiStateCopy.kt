package com.renrolin.android.feature.loyaltyprogram.shipment

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun LoyaltyProgramShipmentUiState.copy(
    clientData: LoyaltyProgramClientData? = this.clientData,
    chosenAwards: List<Any?>? = this.chosenAwards,
    isServiceDrawerExpanded: Boolean = this.isServiceDrawerExpanded,
    isOrderInProgress: Boolean = this.isOrderInProgress,
) = LoyaltyProgramShipmentUiState(clientData, chosenAwards, isServiceDrawerExpanded, isOrderInProgress)
