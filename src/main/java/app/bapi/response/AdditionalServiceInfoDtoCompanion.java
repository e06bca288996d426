/*
 * Hands out the shared AdditionalServiceInfoDtoSerializer singleton as the serializer for this
 * type.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class AdditionalServiceInfoDtoCompanion {
    public final KSerializer serializer() {
        return AdditionalServiceInfoDtoSerializer.INSTANCE;
    }
}
