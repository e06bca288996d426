/*
 * Returns the shared serializer singleton for the booking passengers request.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiBookingPassengersRequestCompanion {
    public final KSerializer serializer() {
        return BapiBookingPassengersRequestSerializer.INSTANCE;
    }
}
