package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingCustomerCompanion {
    /**
     * Returns the single shared serializer instance for BapiEcommerceBookingCustomer.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiEcommerceBookingCustomerSerializer.INSTANCE;
    }
}
