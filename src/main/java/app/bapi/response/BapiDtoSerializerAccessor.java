/*
 * Hands callers the shared BapiPaymentInfoDtoSerializer instance as their serializer.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiDtoSerializerAccessor {

    public final KSerializer serializer() {
        return BapiPaymentInfoDtoSerializer.INSTANCE;
    }
}
