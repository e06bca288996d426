/*
 * Renders the shipment screen content by passing the given state and factory straight to
 * LoyaltyProgramShipmentScreenContent, with no extra logic.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable

@Composable
internal fun ShipmentContentReinvoke(
    uiState: LoyaltyProgramShipmentUiState,
    uiInteraction: LoyaltyProgramShipmentFactory,
) = LoyaltyProgramShipmentScreenContent(
    uiState = uiState,
    uiInteraction = uiInteraction
)
