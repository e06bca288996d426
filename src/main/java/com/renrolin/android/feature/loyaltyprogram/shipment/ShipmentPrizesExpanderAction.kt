/*
 * Builds a lambda that calls the factory's onPrizesDrawerExpanderClick each time it runs.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal fun ShipmentPrizesExpanderAction(uiInteraction: LoyaltyProgramShipmentFactory) =
    { uiInteraction.onPrizesDrawerExpanderClick() }
