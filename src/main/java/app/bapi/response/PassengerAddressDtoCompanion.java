/*
 * Returns the shared PassengerAddressDtoSerializer.INSTANCE as this type's KSerializer.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class PassengerAddressDtoCompanion {
    public final KSerializer serializer() {
        return PassengerAddressDtoSerializer.INSTANCE;
    }
}
