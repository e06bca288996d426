/*
 * Supplies the OptionalServicePassengerDtoSerializer singleton through its serializer method.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiTourDtoCompanion {
    public final KSerializer serializer() {
        return OptionalServicePassengerDtoSerializer.INSTANCE;
    }
}
