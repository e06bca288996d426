package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

/**
 * Written from BapiEcommerceBookingBusDetails' Companion field: hands out the one shared serializer.
 */
public final class BapiEcommerceBookingBusDetailsCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingBusDetailsSerializer.instance;
    }
}
