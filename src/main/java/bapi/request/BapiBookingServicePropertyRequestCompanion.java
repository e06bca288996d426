package bapi.request;

import kotlinx.serialization.b_2;

/**
 * serializer() hands back the shared singleton, never a new instance.
 */
public final class BapiBookingServicePropertyRequestCompanion {
    public final b_2 serializer() {
        return BapiBookingServicePropertyRequestSerializer.INSTANCE;
    }
}
