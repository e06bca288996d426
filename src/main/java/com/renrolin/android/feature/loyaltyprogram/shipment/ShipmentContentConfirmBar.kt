/*
 * Binds the bottom confirm bar to the screen. A click calls the factory's onConfirmClick, and the
 * bar is disabled while uiState reports an order in progress, so a second confirm cannot be sent
 * while one is pending.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable

@Composable
private fun ShipmentContentConfirmBar(
    uiInteraction: LoyaltyProgramShipmentFactory,
    uiState: LoyaltyProgramShipmentUiState,
) = ShipmentBottomBar(
    onConfirmClick = ShipmentConfirmClickInteraction(uiInteraction = uiInteraction),
    enabled = !uiState.isOrderInProgress,
)
