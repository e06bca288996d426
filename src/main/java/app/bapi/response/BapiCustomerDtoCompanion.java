/*
 * Returns the one shared BapiCustomerDtoSerializer instance from serializer() on every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiCustomerDtoCompanion {
    public final KSerializer serializer() {
        return BapiCustomerDtoSerializer.INSTANCE;
    }
}
