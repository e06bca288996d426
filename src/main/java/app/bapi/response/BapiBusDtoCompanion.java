/*
 * Hands out the single BapiBusDto serializer instance to callers.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiBusDtoCompanion {
    public final KSerializer serializer() {
        return BapiBusDtoSerializer.INSTANCE;
    }
}
