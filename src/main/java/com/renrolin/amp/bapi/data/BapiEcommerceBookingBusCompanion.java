/*
 * Returns the shared serializer singleton for the bus booking type.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingBusCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingBusSerializer.INSTANCE;
    }
}
