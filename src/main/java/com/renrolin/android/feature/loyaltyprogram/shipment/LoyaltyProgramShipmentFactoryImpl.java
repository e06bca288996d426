package com.renrolin.android.feature.loyaltyprogram.shipment;

/**
 * Keeps the three providers as passed, with no checks, in the fields named after them.
 */
public final class LoyaltyProgramShipmentFactoryImpl implements LoyaltyProgramShipmentFactory {

    public final xg.a_2 clientDataProvider;
    public final xg.a_2 chosenAwardsProvider;
    public final xg.a_2 orderProvider;

    public LoyaltyProgramShipmentFactoryImpl(xg.a_2 clientDataProvider, xg.a_2 chosenAwardsProvider, xg.a_2 orderProvider) {
        this.clientDataProvider = clientDataProvider;
        this.chosenAwardsProvider = chosenAwardsProvider;
        this.orderProvider = orderProvider;
    }

}
