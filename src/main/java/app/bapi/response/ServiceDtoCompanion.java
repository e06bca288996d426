package app.bapi.response;

public final class ServiceDtoCompanion
{
    /**
     * Returns the shared BapiFlightPassengerPlaceDtoSerializer instance; no new serializer is
     * built per call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiFlightPassengerPlaceDtoSerializer.INSTANCE;
    }
}
