/*
 * Supplies the shared BapiServicePassengerAssignmentDtoSerializer singleton wherever a serializer
 * for assignment records is requested.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;


public final class BapiServicePassengerAssignmentDtoCompanion {
    public final KSerializer serializer() {
        return BapiServicePassengerAssignmentDtoSerializer.INSTANCE;
    }
}
