package app.bapi.response;

public final class BapiFlightViaPointDtoCompanion
{
    public final kotlinx.serialization.b_2 serializer() {
        // Always returns the single shared BapiFlightViaPointDtoSerializer instance, never a new
        // one.
        return BapiFlightViaPointDtoSerializer.INSTANCE;
    }
}
