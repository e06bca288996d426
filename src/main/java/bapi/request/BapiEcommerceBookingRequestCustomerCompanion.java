package bapi.request;

import kotlinx.serialization.b_2;

/**
 * Returns the shared customer serializer singleton.
 */
public final class BapiEcommerceBookingRequestCustomerCompanion {
    public final b_2 serializer() {
        return BapiEcommerceBookingRequestCustomerSerializer.INSTANCE;
    }
}
