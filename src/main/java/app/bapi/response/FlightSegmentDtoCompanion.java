/*
 * Hands out the shared FlightSegmentDtoSerializer instance for flight segments.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class FlightSegmentDtoCompanion {
    public final KSerializer serializer() {
        return FlightSegmentDtoSerializer.INSTANCE;
    }
}
