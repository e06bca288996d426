/*
 * Returns the shared CustomerAddressDtoSerializer instance from serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiCustomerAddressDtoCompanion {
    public final KSerializer serializer() {
        return CustomerAddressDtoSerializer.INSTANCE;
    }
}
