/*
 * Hands out the single shared AgencySalePointExpedientInfoDtoSerializer instance through
 * serializer(), creating nothing per call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiAgencySalePointExpedientInfoDtoCompanion {
    public final KSerializer serializer() {
        return AgencySalePointExpedientInfoDtoSerializer.INSTANCE;
    }
}
