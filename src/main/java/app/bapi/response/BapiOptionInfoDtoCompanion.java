/*
 * Exposes the shared BapiOptionInfoDtoSerializer singleton for option-info objects.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;


public final class BapiOptionInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiOptionInfoDtoSerializer.INSTANCE;
    }
}
