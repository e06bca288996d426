/*
 * Returns the shared BapiFlightClassUpsellDto serializer singleton, the same object on every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiFlightClassUpsellDtoCompanion {
    public final KSerializer serializer() {
        return BapiFlightClassUpsellDtoSerializer.INSTANCE;
    }
}
