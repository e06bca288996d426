package bapi.request;

import kotlinx.serialization.b_2;

/**
 * Returns the shared serializer singleton rather than creating one per call.
 */
public final class BapiBookingServiceRequestCompanion {
    public final b_2 serializer() {
        return BapiBookingServiceRequestSerializer.INSTANCE;
    }
}
