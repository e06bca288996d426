package bapi.request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton rather than creating one per call.
 */
public final class BapiBookingServiceRequestCompanion {
    public final KSerializer serializer() {
        return BapiBookingServiceRequestSerializer.INSTANCE;
    }
}
