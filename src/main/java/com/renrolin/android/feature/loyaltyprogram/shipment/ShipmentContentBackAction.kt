/*
 * Builds the top-bar action lambda, which calls the factory's clientDataProvider each time it
 * runs.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal fun ShipmentContentBackAction(uiInteraction: LoyaltyProgramShipmentFactory) =
    { uiInteraction.clientDataProvider() }
