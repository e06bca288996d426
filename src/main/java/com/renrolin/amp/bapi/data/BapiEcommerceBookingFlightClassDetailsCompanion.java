/*
 * Returns the single shared serializer used to encode and decode flight class details.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingFlightClassDetailsCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE;
    }
}
