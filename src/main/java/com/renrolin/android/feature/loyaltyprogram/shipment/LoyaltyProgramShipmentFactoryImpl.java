/*
 * Turns the shipment screen's clicks into calls on three Function0 providers given at
 * construction, keeping no state between calls.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoyaltyProgramShipmentFactoryImpl implements LoyaltyProgramShipmentFactory {

    public final Function0 clientDataProvider;
    public final Function0 chosenAwardsProvider;
    public final Function0 orderProvider;

    public LoyaltyProgramShipmentFactoryImpl(Function0 clientDataProvider, Function0 chosenAwardsProvider, Function0 orderProvider) {
        this.clientDataProvider = clientDataProvider;
        this.chosenAwardsProvider = chosenAwardsProvider;
        this.orderProvider = orderProvider;
    }

    @Override
    public Function0<Unit> getClientDataProvider() {
        // Returned without being invoked, so the caller decides when back runs.
        return clientDataProvider;
    }

    @Override
    public void onPrizesDrawerExpanderClick() {
        // The provider's result is dropped; every click invokes it again.
        chosenAwardsProvider.invoke();
    }

    @Override
    public void onConfirmClick() {
        // A null orderProvider fails only at the first confirm click, since the constructor checks
        // nothing.
        orderProvider.invoke();
    }

}
