package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

/**
 * BapiEcommerceBookingBusDetails' Companion: hands out the one shared serializer.
 */
public final class BapiEcommerceBookingBusDetailsCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingBusDetailsSerializer.instance;
    }
}
