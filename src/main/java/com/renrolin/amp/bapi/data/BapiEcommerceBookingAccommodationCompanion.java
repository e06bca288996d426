package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

// Written from BapiEcommerceBookingAccommodation, which holds it as Companion: hands out the shared serializer.
public final class BapiEcommerceBookingAccommodationCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingAccommodationSerializer.INSTANCE;
    }
}
