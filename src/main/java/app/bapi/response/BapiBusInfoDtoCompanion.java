/*
 * Returns the single BapiBusInfoDtoSerializer instance so callers obtain the serializer from here.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiBusInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiBusInfoDtoSerializer.INSTANCE;
    }
}
