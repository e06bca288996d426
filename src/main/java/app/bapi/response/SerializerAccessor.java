/*
 * Returns the shared BapiAdditionalServiceDto serializer instance to callers.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return BapiAdditionalServiceDtoSerializer.INSTANCE;
    }
}
