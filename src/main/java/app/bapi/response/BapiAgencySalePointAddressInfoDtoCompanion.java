/*
 * Returns the shared AgencySalePointAddressInfoDtoSerializer instance on every serializer() call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiAgencySalePointAddressInfoDtoCompanion {
    public final KSerializer serializer() {
        return AgencySalePointAddressInfoDtoSerializer.INSTANCE;
    }
}
