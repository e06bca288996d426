/*
 * Returns the shared BapiEcommerceBookingFlightSerializer instance; every call gives the same
 * object.
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingFlightsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingFlightSerializer.INSTANCE;
    }
}
