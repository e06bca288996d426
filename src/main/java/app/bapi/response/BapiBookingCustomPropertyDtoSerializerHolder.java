/*
 * Hands out the shared BapiBookingCustomPropertyDtoSerializer singleton, the same instance on
 * every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiBookingCustomPropertyDtoSerializerHolder {
    public final KSerializer serializer() {
        return BapiBookingCustomPropertyDtoSerializer.INSTANCE;
    }
}
