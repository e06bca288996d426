/*
 * Returns the shared serializer singleton for the flight details type.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingFlightDetailsCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingFlightDetailsSerializer.INSTANCE;
    }
}
