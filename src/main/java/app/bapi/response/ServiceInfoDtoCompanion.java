/*
 * Returns the shared BapiServiceInfoDto serializer singleton on every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class ServiceInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiServiceInfoDtoSerializer.INSTANCE;
    }
}
