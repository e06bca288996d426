/*
 * Gives callers the shared serializer instance for BapiBookingServicePropertyRequest.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiBookingServicePropertyRequestCompanion {
    public final KSerializer serializer() {
        return BapiBookingServicePropertyRequestSerializer.INSTANCE;
    }
}
