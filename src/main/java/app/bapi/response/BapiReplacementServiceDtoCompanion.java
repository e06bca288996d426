package app.bapi.response;

public final class BapiReplacementServiceDtoCompanion
{
    public final kotlinx.serialization.b_2 serializer() {
        // Always returns the single shared BapiReplacementServiceDtoSerializer instance, never a
        // new one.
        return BapiReplacementServiceDtoSerializer.INSTANCE;
    }
}
