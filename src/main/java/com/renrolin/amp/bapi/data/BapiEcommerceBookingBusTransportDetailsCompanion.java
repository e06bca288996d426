/*
 * Returns the single shared BapiEcommerceBookingBusTransportDetailsSerializer instance on every
 * call.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingBusTransportDetailsCompanion {

    public final KSerializer serializer() {
        return BapiEcommerceBookingBusTransportDetailsSerializer.INSTANCE;
    }
}
