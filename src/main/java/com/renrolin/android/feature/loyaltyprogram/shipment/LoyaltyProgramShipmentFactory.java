package com.renrolin.android.feature.loyaltyprogram.shipment;

/**
 * Declares no members; the implementation adds only stored provider fields.
 */
public interface LoyaltyProgramShipmentFactory {
}
