/*
 * Exposes serializer(), which returns the TourOperatorInfoDtoSerializer singleton.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class TourOperatorInfoDtoCompanion
{
    public final KSerializer serializer() {
        return TourOperatorInfoDtoSerializer.INSTANCE;
    }
}
