/*
 * Returns the one shared FlightClassesDtoSerializer instance for MprxFlightClassesDto.
 */
package mprx.response;

public final class FlightClassesDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return FlightClassesDtoSerializer.INSTANCE;
    }
}
