/*
 * Returns the shared BapiOptionalServiceDto serializer instance from serializer() to callers.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiOptionalServiceDtoCompanion {
    public final KSerializer serializer() {
        return BapiOptionalServiceDtoSerializer.INSTANCE;
    }
}
