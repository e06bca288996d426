/*
 * Returns the one shared selected-service request serializer instead of building a new one.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingSelectedServiceRequestCompanion {

    public final KSerializer serializer() {
        return BapiEcommerceBookingSelectedServiceRequestSerializer.INSTANCE;
    }
}
