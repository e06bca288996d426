package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider {
    /**
     * Returns the serializer held in BapiQuotaInfoDtoSerializer.instance.
     */
    public final KSerializer serializer() {
        return BapiQuotaInfoDtoSerializer.instance;
    }
}
