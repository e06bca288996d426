/*
 * Renders ShipmentData with the given state and modifier, forwarding both unchanged and adding
 * nothing.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ShipmentDataReinvoke(
    uiState: LoyaltyProgramShipmentUiState,
    modifier: Modifier,
) = ShipmentData(uiState = uiState, modifier = modifier)
