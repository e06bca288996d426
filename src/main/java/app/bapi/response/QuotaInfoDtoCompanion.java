package app.bapi.response;

import kotlinx.serialization.KSerializer;

/**
 * Written from QuotaInfoDto's Companion field: hands out the one shared serializer.
 */
public final class QuotaInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiQuotaInfoDtoSerializer.INSTANCE;
    }
}
