/*
 * Returns the shared BapiPaymentDto serializer singleton on every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiPaymentDtoCompanion {
    public final KSerializer serializer() {
        return BapiPaymentDtoSerializer.INSTANCE;
    }
}
