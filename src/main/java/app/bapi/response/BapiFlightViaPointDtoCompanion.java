/*
 * Gives out the shared BapiFlightViaPointDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiFlightViaPointDtoCompanion
{
    public final KSerializer serializer() {
        return BapiFlightViaPointDtoSerializer.INSTANCE;
    }
}
