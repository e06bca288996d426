/*
 * Hands out the shared BapiEcommerceBookingDateRangeInfoSerializer instance through serializer().
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingDateRangeInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE;
    }
}
