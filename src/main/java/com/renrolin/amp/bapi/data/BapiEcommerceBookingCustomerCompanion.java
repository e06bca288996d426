/*
 * Supplies BapiEcommerceBookingCustomer's serializer by returning the shared
 * BapiEcommerceBookingCustomerSerializer.INSTANCE object.
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingCustomerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingCustomerSerializer.INSTANCE;
    }
}
