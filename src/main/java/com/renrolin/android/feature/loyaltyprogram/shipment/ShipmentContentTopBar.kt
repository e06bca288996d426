/*
 * Builds the shipment screen's top bar from the shared component. The action slot runs the
 * factory's clientDataProvider, and the title and divider come from the shared
 * ShipmentScreenComposables slots.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TraveltiComponents

@Composable
internal fun ShipmentContentTopBar(
    uiInteraction: LoyaltyProgramShipmentFactory,
) {
    TraveltiComponents.topBar(
        actionContent = ShipmentContentBackAction(uiInteraction = uiInteraction),
        titleContent = ShipmentScreenComposables.topBarTitleContent,
        dividerContent = ShipmentScreenComposables.topBarDividerContent,
    )
}
