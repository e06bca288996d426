/*
 * Renders ShipmentTextField with the given text, modifier, label and trailing icon, forwarding
 * each argument unchanged.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ShipmentTextFieldReinvoke(
    text: String,
    modifier: Modifier,
    label: String,
    trailingIcon: @Composable () -> Unit,
) = ShipmentTextField(
    text = text,
    modifier = modifier,
    label = label,
    trailingIcon = trailingIcon
)
