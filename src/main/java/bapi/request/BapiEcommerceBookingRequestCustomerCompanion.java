/*
 * Returns the shared serializer instance used to encode and decode customer records.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingRequestCustomerCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingRequestCustomerSerializer.INSTANCE;
    }
}
