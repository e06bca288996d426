package app.bapi.response;

public final class BapiAgencyInfoDtoCompanion
{
    /**
     * Always returns the single shared AgencyInfoDtoSerializer instance, never a new one.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return AgencyInfoDtoSerializer.INSTANCE;
    }
}
