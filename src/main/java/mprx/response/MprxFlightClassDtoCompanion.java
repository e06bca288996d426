/*
 * Returns the one shared serializer for the flight-class DTO.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxFlightClassDtoCompanion {
    public final KSerializer serializer() {
        return MprxFlightClassDtoSerializer.INSTANCE;
    }
}
