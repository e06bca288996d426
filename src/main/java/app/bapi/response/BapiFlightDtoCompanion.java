/*
 * Supplies the one shared BapiFlightDtoSerializer instance as this type's serializer.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiFlightDtoCompanion {

    public final KSerializer serializer() {
        return BapiFlightDtoSerializer.INSTANCE;
    }
}
