/*
 * Renders the shipment bottom bar with the given confirm callback and enabled flag, passed through
 * unchanged.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable

@Composable
private fun ShipmentBottomBarReinvoke(
    onConfirmClick: () -> Unit,
    enabled: Boolean,
) = ShipmentBottomBar(
    onConfirmClick = onConfirmClick,
    enabled = enabled
)
