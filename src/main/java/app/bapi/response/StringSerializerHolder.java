/*
 * Hands out the shared BapiHotelDtoSerializer instance, the same one on each call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class StringSerializerHolder {
    public final KSerializer serializer() {
        return BapiHotelDtoSerializer.INSTANCE;
    }
}
