/*
 * Returns the shared PassengerDtoSerializer instance from serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiPassengerDtoCompanion {
    public final KSerializer serializer() {
        return PassengerDtoSerializer.INSTANCE;
    }
}
