/*
 * Hands out the shared BapiEcommerceBookingFlightSerializer instance through serializer().
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingFlightCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingFlightSerializer.INSTANCE;
    }
}
