package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider {
    /**
     * Returns the serializer held in BapiQuotaInfoDtoSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return BapiQuotaInfoDtoSerializer.INSTANCE;
    }
}
