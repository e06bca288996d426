package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

// BapiEcommerceBookingAccommodation's Companion: hands out the shared serializer.
public final class BapiEcommerceBookingAccommodationCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingAccommodationSerializer.INSTANCE;
    }
}
