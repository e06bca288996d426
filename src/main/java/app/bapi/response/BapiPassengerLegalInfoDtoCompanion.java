/*
 * Gives callers the one shared PassengerLegalInfoDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiPassengerLegalInfoDtoCompanion {
    public final KSerializer serializer() {
        return PassengerLegalInfoDtoSerializer.INSTANCE;
    }
}
