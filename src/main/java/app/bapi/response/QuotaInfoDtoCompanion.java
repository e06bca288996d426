package app.bapi.response;

import kotlinx.serialization.KSerializer;

/**
 * QuotaInfoDto's Companion: hands out the one shared serializer.
 */
public final class QuotaInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiQuotaInfoDtoSerializer.INSTANCE;
    }
}
