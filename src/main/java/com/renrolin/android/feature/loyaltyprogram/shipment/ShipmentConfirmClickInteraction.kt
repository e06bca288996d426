/*
 * Builds a click lambda that calls the factory's onConfirmClick each time it runs.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal fun ShipmentConfirmClickInteraction(uiInteraction: LoyaltyProgramShipmentFactory) =
    { uiInteraction.onConfirmClick() }
