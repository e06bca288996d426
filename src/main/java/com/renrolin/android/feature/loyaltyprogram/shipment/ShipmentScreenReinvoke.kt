/*
 * Shows LoyaltyProgramShipmentScreen for the given scope id, passing the back, summary and
 * start-screen navigation callbacks through unchanged.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable

@Composable
internal fun ShipmentScreenReinvoke(
    scopeId: String,
    onBackClick: () -> Unit,
    openSummaryScreen: () -> Unit,
    popToStartScreen: () -> Unit,
) = LoyaltyProgramShipmentScreen(
    scopeId = scopeId,
    onBackClick = onBackClick,
    openSummaryScreen = openSummaryScreen,
    popToStartScreen = popToStartScreen
)
