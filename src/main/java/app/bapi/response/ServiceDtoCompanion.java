/*
 * Exposes serializer(), which returns the BapiFlightPassengerPlaceDtoSerializer singleton.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class ServiceDtoCompanion
{
    public final KSerializer serializer() {
        return BapiFlightPassengerPlaceDtoSerializer.INSTANCE;
    }
}
