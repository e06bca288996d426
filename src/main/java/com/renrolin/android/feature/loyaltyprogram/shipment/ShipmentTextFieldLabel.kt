/*
 * Draws a text-field label in the theme's semibold label style, with its font size fixed at 12sp
 * whatever size the theme style sets.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
private fun ShipmentTextFieldLabel(label: String) {
    // Typography is read from the composition local, so the label follows the theme provided
    // higher in the tree.
    val typography = TravelTiLocals.typography.current
    Text(
        text = label,
        style = typography.labelSemiBold.copy(fontSize = 12.sp)
    )
}
