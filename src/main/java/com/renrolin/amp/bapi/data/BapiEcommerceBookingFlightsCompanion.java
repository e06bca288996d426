package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingFlightsCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return BapiEcommerceBookingAccommodationSerializer.INSTANCE;
    }
}
