/*
 * Returns the shared BapiServicePassengerAssignmentInfoDtoSerializer instance from serializer(),
 * so every caller gets the same object.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class TourOperatorInfoDtoSerializerProvider {
    public final KSerializer serializer() {
        return BapiServicePassengerAssignmentInfoDtoSerializer.INSTANCE;
    }
}
