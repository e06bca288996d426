package app.bapi.response;

public final class ServiceSerializerProvider {
    /**
     * Returns the serializer held in BapiQuotaInfoDtoSerializer.instance.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiQuotaInfoDtoSerializer.instance;
    }
}
