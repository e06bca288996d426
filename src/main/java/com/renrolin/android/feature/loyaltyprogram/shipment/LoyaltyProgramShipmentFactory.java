package com.renrolin.android.feature.loyaltyprogram.shipment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shipment screen's clicks: back (clientDataProvider, the top bar's action), the chosen prizes'
 * drawer and the order.
 */
public interface LoyaltyProgramShipmentFactory {
    Function0<Unit> getClientDataProvider();

    void onPrizesDrawerExpanderClick();

    void onConfirmClick();
}
