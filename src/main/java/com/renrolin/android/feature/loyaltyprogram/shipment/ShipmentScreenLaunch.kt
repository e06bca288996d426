/*
 * On launch, sets the view model's scope id and then refreshes its state, suspending until
 * updateState returns.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal suspend fun LoyaltyProgramShipmentViewModel.ShipmentScreenLaunch(
    scopeId: String,
) {
    setScopeId(scopeId)
    updateState()
}
